/*
 * Lets the user turn on a navigation bar color and pick that color from fixed swatches or from a
 * color wheel dialog. Each choice is stored in a private SharedPreferences file, and then an
 * intent with action "getting_data" and extra which=ColorNavBar is broadcast. onCreate inflates
 * the layout, starts the banner ad and then runs initialization, which restores the saved color,
 * enabled flag and tick position before wiring the listeners. Swatch clicks, the color toggle and
 * the picker button share one clicked flag that blocks further clicks for 900 ms. The
 * selected-apps toggle is stored separately and decides whether the selected-app screen may be
 * opened.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_List_Option;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.tomergoldst.tooltips.ToolTip;
import com.tomergoldst.tooltips.ToolTipsManager;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Selected_App_NavBar.Color_NavBarSelectedApp;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

/**
 * Serves as both the screen and the click listener for the fifteen swatches, the selected-app row
 * and the color toggle. The picker button and the toolbar back button use their own anonymous
 * listeners.
 */
public class Color_NavBarColorOption extends AppCompatActivity implements View.OnClickListener {
    /**
     * Name of the preference file; sendToService, colorFromPlates, the picker dialog and the
     * selection helpers all write through the one editor that initialization builds from it.
     */
    private static final String SHARED_PREF = "Shared Pref Emoji";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    ToggleButton selection_radio_selected_apps;
    LinearLayout actionbackbtn,colorpickerbtn,dselectedapp;
    TextView toolbartitle;
    /**
     * Copies of View.GONE and View.VISIBLE, passed as the visibility arguments to toggleButton.
     */
    int gone = View.GONE;
    int visible = View.VISIBLE;
    private ToggleButton maintoggle, emojitoggle, colortoggle, imagetoggle, giftoggle, gradienttoggle, visualizationtoggle, batterytoggle;
    /**
     * Whether the color feature is on. It is loaded from key "Color" and written back there only
     * inside sendToService, so any change to it must be followed by sendToService to be saved.
     */
    private Boolean isCheckedColor = false;

    LinearLayout color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15;
    /**
     * Current color as an ARGB int; it starts as color_red, is replaced by the value saved under
     * "isCheckedColorvalue", and becomes the picker dialog's initial color.
     */
    private int color;
    /**
     * Sixteen entries: the fifteen swatches in order, then the picker button at index 15.
     */
    LinearLayout[] colors;
    /**
     * Nine tick images; indexes 0 to 7 belong to eight of the swatches and index 8 belongs to the
     * picker button.
     */
    ImageView[] img_colors;
    ImageView img_1, img_2, img_3, img_4, img_5, img_6, img_7, img_8, img_9;
    ToolTipsManager toolTipsManager;
    ImageView toggleoff_found;
    /**
     * Click gate shared by onClick and the picker button. True means a click is accepted; a click
     * sets it false and a Handler sets it back to true 900 ms later, so a second tap inside that
     * window is dropped.
     */
    private boolean clicked = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passed from loadInterstitialAd to showInterstitialAd; null means no ad is ready.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private String TAG = "adserror";

    /**
     * Requests an interstitial asynchronously. On success the ad is kept in
     * mAdManagerInterstitialAd; on failure the field is cleared and the error message is logged
     * under TAG.
     */
    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial),
                adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.e(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }


    /**
     * Shows the ad only if one has loaded, and otherwise just logs. The callback attached after
     * show clears the field once the ad appears, so the same ad object cannot be shown twice and a
     * new load is needed first.
     */
    private void showInterstitialAd() {
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(TAG, "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }


    private AdManagerAdView adView;
    private FrameLayout adContainerView;

    /**
     * Must run after setContentView because it looks up ad_view_container in the inflated layout.
     * The ad view is added to that container before loadBanner requests an ad for it.
     */
    private void loadBannerAds() {
        MobileAds.initialize(this);
        adContainerView = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);
        loadBanner();
    }


    private void loadBanner() {
        // Create an ad request.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The adaptive size is offered together with the standard BANNER size, so either one may
        // be served into the same view.
        AdSize adSize = getAdSize();
        // Set the ad sizes for the AdView.
        adView.setAdSizes(adSize, AdSize.BANNER);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, which is the unit the
     * adaptive banner call expects. Example: 1080 px wide at density 3.0 gives 1080 / 3.0 = 360
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast drops any fraction, e.g. 1080 / 2.625 ≈ 411.4 becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_activity_nav_bar_color_option);
        // Banner setup runs before initialization; both depend on the layout set on the line
        // above.
        loadBannerAds();
        initialization();


    }

    /**
     * Restores state and wires the views. addingLLinArray must come after the lookups of color1 to
     * color15, colorpickerbtn and img_1 to img_9, because it copies those fields into the arrays
     * and reads the tick position.
     */
    private void initialization() {
        color = getResources().getColor(R.color.color_red);
        // The same file holds "Color", "isCheckedColorvalue", "SelectedApp", "initcolorposimg"
        // and "initcolorpos".
        editor = (sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE)).edit();

        // Key "Color" holds the on/off flag and "isCheckedColorvalue" holds the color int. When a
        // key is missing, the current field value is kept as the default.
        isCheckedColor=sharedPreferences.getBoolean("Color",isCheckedColor);
        color = sharedPreferences.getInt("isCheckedColorvalue", color);
        colors = new LinearLayout[16];
        img_colors = new ImageView[9];
        toolTipsManager = new ToolTipsManager();
        color1 = findViewById(R.id.colors1);
        color2 = findViewById(R.id.colors2);
        color3 = findViewById(R.id.colors3);
        color4 = findViewById(R.id.colors4);
        color5 = findViewById(R.id.colors5);
        color6 = findViewById(R.id.colors6);
        color7 = findViewById(R.id.colors7);
        color8 = findViewById(R.id.colors8);
        color9 = findViewById(R.id.colors9);
        color10 = findViewById(R.id.colors10);
        color11 = findViewById(R.id.colors11);
        color12 = findViewById(R.id.colors12);
        color13 = findViewById(R.id.colors13);
        color14 = findViewById(R.id.colors14);
        color15 = findViewById(R.id.colors15);
        colorpickerbtn = findViewById(R.id.colorpickerbtn);
        img_1 = findViewById(R.id.img_1);
        img_2 = findViewById(R.id.img_2);
        img_3 = findViewById(R.id.img_3);
        img_4 = findViewById(R.id.img_4);
        img_5 = findViewById(R.id.img_5);
        img_6 = findViewById(R.id.img_6);
        img_7 = findViewById(R.id.img_7);
        img_8 = findViewById(R.id.img_8);
        img_9 = findViewById(R.id.img_9);

        selection_radio_selected_apps = findViewById(R.id.selection_radio_selected_apps);
        // The listener is in place before onResume runs, so the setChecked there fires it whenever
        // the stored value differs from the toggle's current state, and the same value is written
        // back.
        selection_radio_selected_apps.setOnCheckedChangeListener(selectedAppsChangeListner());


        addingLLinArray();
        dselectedapp = findViewById(R.id.dselectedapp);
        colortoggle = findViewById(R.id.colortoggle);
        toggleoff_found = findViewById(R.id.color_toggleoff_found);
        // This shows only colortoggle among the nine toolbar toggles. It also binds the back
        // button and sets the title.
        toggleButton(gone,visible,gone,gone,gone,gone,gone,gone,gone);
        // colortoggle has only an OnClickListener, so this setChecked from code does not reach
        // onClick and sends no broadcast.
        colortoggle.setChecked(isCheckedColor);
        if (!isCheckedColor) {
            // While the feature is off, the tutorial overlay shows at once; the toggle case in
            // onClick hides it again with View.GONE.
            Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.color_des), View.VISIBLE, this);

        }
        color1.setOnClickListener(this);
        color2.setOnClickListener(this);
        color3.setOnClickListener(this);
        color4.setOnClickListener(this);
        color5.setOnClickListener(this);
        color6.setOnClickListener(this);
        color7.setOnClickListener(this);
        color8.setOnClickListener(this);
        color9.setOnClickListener(this);
        color10.setOnClickListener(this);
        color11.setOnClickListener(this);
        color12.setOnClickListener(this);
        color13.setOnClickListener(this);
        color14.setOnClickListener(this);
        color15.setOnClickListener(this);
        dselectedapp.setOnClickListener(this);
        colortoggle.setOnClickListener(this);
        // The picker button has its own listener but uses the same clicked gate as onClick.
        colorpickerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicked) {
                    clicked = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clicked = true;
                        }
                    }, 900);
                    // The tick moves to the picker's image as soon as the dialog opens, and index
                    // 8 is saved as initcolorposimg, even if the dialog is then cancelled.
                    selectedImage(img_9);
                    // The wheel starts at the current color. Only the positive button stores a
                    // result; live selection while dragging and the cancel button do nothing.
                    ColorPickerDialogBuilder
                            .with(v.getContext())
                            .setTitle("Choose color")
                            .initialColor(color)
                            .showAlphaSlider(false)
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .density(12)
                            .setOnColorSelectedListener(new OnColorSelectedListener() {
                                @Override
                                public void onColorSelected(int selectedColor) {

                                }

                            })
                            .setPositiveButton("ok", new ColorPickerClickListener() {
                                private View mNavBarView;
                                FrameLayout mframe;

                                @Override
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                    // Same steps as colorFromPlates: update the field, save it
                                    // under "isCheckedColorvalue", then call sendToService, which
                                    // also rewrites the "Color" flag.
                                    color = selectedColor;
                                    editor.putInt("isCheckedColorvalue", selectedColor);
                                    editor.apply();
                                    sendToService();
                                }
                            })
                            .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }

                            })
                            .build()
                            .show();

                }
            }
        });

    }

    /**
     * Returns a listener that saves the selected-apps toggle under "SelectedApp" on every change,
     * whether the change comes from a tap or from setChecked.
     */
    private CompoundButton.OnCheckedChangeListener selectedAppsChangeListner() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("SelectedApp", isChecked);
                editor.apply();
            }
        };
    }

    /**
     * Fills both arrays in layout order and restores the tick. selectedImage only ever saves an
     * index inside img_colors, so the stored value stays within 0 to 8; with nothing saved, the
     * default 0 ticks img_1.
     */
    private void addingLLinArray() {

        colors[0] = color1;
        colors[1] = color2;
        colors[2] = color3;
        colors[3] = color4;
        colors[4] = color5;
        colors[5] = color6;
        colors[6] = color7;
        colors[7] = color8;
        colors[8] = color9;
        colors[9] = color10;
        colors[10] = color11;
        colors[11] = color12;
        colors[12] = color13;
        colors[13] = color14;
        colors[14] = color15;
        colors[15] = colorpickerbtn;

        img_colors[0] = img_1;
        img_colors[1] = img_2;
        img_colors[2] = img_3;
        img_colors[3] = img_4;
        img_colors[4] = img_5;
        img_colors[5] = img_6;
        img_colors[6] = img_7;
        img_colors[7] = img_8;
        img_colors[8] = img_9;
        int initcolorposimg = sharedPreferences.getInt("initcolorposimg", 0);
        img_colors[initcolorposimg].setImageResource(R.drawable.ic_image_tick);

    }

    /**
     * Paints the given view black and every other entry in colors white, and saves its index, 0 to
     * 15, under "initcolorpos". A view that is not in the array leaves all sixteen white and saves
     * nothing.
     */
    private void selectedColor(LinearLayout linearLayout) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == linearLayout) {
                colors[i].setBackgroundColor(getResources().getColor(android.R.color.black));
                editor.putInt("initcolorpos", i);
                editor.apply();

            } else
                colors[i].setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Same pattern for the tick images: the matching image gets the tick drawable and its index is
     * saved under "initcolorposimg", while setImageResource(0) clears the rest. Example:
     * selectedImage(img_4) ticks index 3 and clears the other eight.
     */
    private void selectedImage(ImageView imageView) {
        for (int i = 0; i < img_colors.length; i++) {
            if (img_colors[i] == imageView) {
                img_colors[i].setImageResource(R.drawable.ic_image_tick);
                editor.putInt("initcolorposimg", i);
                editor.apply();
            } else
                img_colors[i].setImageResource(0);
        }
    }

    /**
     * The parameter shadows the field, hence this.color. The color is applied and saved here, but
     * the tick is moved by the caller, not by this method.
     */
    private void colorFromPlates(int color) {
        this.color = color;
        editor.putInt("isCheckedColorvalue", color);
        editor.apply();
        sendToService();
    }

    @Override
    public void onClick(View v) {
        // The whole switch sits inside the gate, so for 900 ms after any handled click, taps on
        // all of these views are ignored, the color toggle included.
        if (clicked) {
            clicked = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clicked = true;
                }
            }, 900);
        // Swatches colors4, colors8 to colors12 and colors15 have no tick image of their own; they
        // change the stored color but leave the tick where it was. The others map to img_1 to
        // img_8 in order, skipping those swatches, so for example colors5 ticks img_4.
        switch (v.getId()) {
            case R.id.colors1:
                selectedImage(img_1);
                colorFromPlates(getResources().getColor(R.color.color_red));
                break;
            case R.id.colors2:
                selectedImage(img_2);
                colorFromPlates(getResources().getColor(R.color.color_blue));
                break;
            case R.id.colors3:
                selectedImage(img_3);
                colorFromPlates(getResources().getColor(R.color.color_3));
                break;
            case R.id.colors4:
                colorFromPlates(getResources().getColor(R.color.color_4));
                break;
            case R.id.colors5:
                selectedImage(img_4);
                colorFromPlates(getResources().getColor(R.color.color_5));
                break;
            case R.id.colors6:
                selectedImage(img_5);
                colorFromPlates(getResources().getColor(R.color.color_6));
                break;
            case R.id.colors7:
                selectedImage(img_6);
                colorFromPlates(getResources().getColor(R.color.color_7));
                break;
            case R.id.colors8:
                colorFromPlates(getResources().getColor(R.color.color_8));
                break;
            case R.id.colors9:
                colorFromPlates(getResources().getColor(R.color.color_9));
                break;
            case R.id.colors10:
                colorFromPlates(getResources().getColor(R.color.color_10));
                break;
            case R.id.colors11:
                colorFromPlates(getResources().getColor(R.color.color_11));
                break;
            case R.id.colors12:
                colorFromPlates(getResources().getColor(R.color.color_12));
                break;
            case R.id.colors13:
                selectedImage(img_7);
                colorFromPlates(getResources().getColor(R.color.color_13));
                break;
            case R.id.colors14:
                selectedImage(img_8);
                colorFromPlates(getResources().getColor(R.color.color_14));
                break;
            case R.id.colors15:
                colorFromPlates(getResources().getColor(R.color.color_15));
                break;
            case R.id.dselectedapp:
                // The row opens the selected-app screen only while the selected-apps toggle is on.
                // Otherwise a tooltip anchored to that toggle is shown inside the
                // tool_tip_selected_apps container.
                if (selection_radio_selected_apps.isChecked())
                    startActivity(new Intent(v.getContext(), Color_NavBarSelectedApp.class));
                else
                    toolTipPopup(selection_radio_selected_apps,
                            "Please turn on Selected App button",
                            findViewById(R.id.tool_tip_selected_apps));
                break;
            case R.id.colortoggle:
                // The ToggleButton has already flipped its checked state when the click arrives,
                // so isChecked gives the new state. Below Jelly Bean this case does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (((ToggleButton) v).isChecked()) {
                        isCheckedColor = true;
                        sendToService();
                        // Turning the feature on saves and broadcasts first, then hides the
                        // tutorial; turning it off shows the tutorial first, then saves and
                        // broadcasts.
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.color_des), View.GONE, this);

                    } else {
                        isCheckedColor = false;
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.color_des), View.VISIBLE, this);
                        sendToService();
                    }
                }
                break;

        }
        }

    }

    /**
     * Builds a tooltip over anchor inside the given container and shows it; 1450 ms later a
     * Handler dismisses every tooltip the manager holds.
     */
    private void toolTipPopup(View anchor, String title, ViewGroup tool_tip_container) {
        final ToolTip.Builder builder = new ToolTip.Builder(this, anchor, tool_tip_container, title, 3);
        builder.setAlign(1);
        builder.setBackgroundColor(getResources().getColor(R.color.adview_color));
        builder.setGravity(1);
        builder.withArrow(true);
        builder.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        toolTipsManager.show(builder.build());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (toolTipsManager != null) {
                    toolTipsManager.dismissAll();
                }
            }
        }, 1450);
    }

    /**
     * Every path that changes the color or the enabled flag ends here. apply updates the in-memory
     * preferences before it returns, so the saved flag is already in place when the broadcast is
     * sent.
     */
    private void sendToService() {
        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "ColorNavBar");
        editor.putBoolean("Color", isCheckedColor);
        editor.apply();
        sendBroadcast(intent);
    }

    /**
     * Shows a guided highlight over the color toggle that cannot be dismissed by tapping outside
     * it.
     */
    private void ShowTabTargetView() {
        TapTargetView.showFor(this,                 // `this` is an Activity
                TapTarget.forView(findViewById(R.id.colortoggle), "Please turn on the button", "After turning on the button you can design your own navigation bar.")
                        .outerCircleColor(R.color.card_bg)      // Specify a color for the outer circle

                        .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(25)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.gradstart)      // Specify the color of the title text
                        .descriptionTextSize(15)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.gradstart)  // Specify the color of the description text
                        .textColor(R.color.gradstart)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(android.R.color.black)            // Dim behind the view with the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(true)                   // Whether to tint the target view's color
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        // setChecked does not trigger the toggle's OnClickListener, so the flag is
                        // set and sendToService is called here by hand to save and broadcast the
                        // enabled state.
                        super.onTargetClick(view);
                        colortoggle.setChecked(true);
                        isCheckedColor=true;
                        sendToService();
                    }
                });
    }

    /**
     * Looks up the nine toolbar toggles by id on each call and sets their visibility from the
     * arguments. The parameter order is main, color, image, gif, gradient, emoji, battery,
     * visualization, selected-app, which differs from the order of the field declarations. It also
     * hides the three-dot menu, sets the title and routes the toolbar back button through
     * onBackPressed.
     */
    public void toggleButton(int mainT, int colorT, int imageT, int giftT, int gradientT, int emojiT, int batteryT, int visiualizationT,int selectedToggle) {
        actionbackbtn = findViewById(R.id.actionbackbtn);
        actionbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes through the overridden onBackPressed below, so the toolbar button follows
                // the same finish check as the system back key.
                onBackPressed();
            }
        });
        toolbartitle = findViewById(R.id.toolbartitle);
        toolbartitle.setText("Color");
        findViewById(R.id.threedotsmainscreen).setVisibility(View.GONE);
        findViewById(R.id.maintoggle).setVisibility(mainT);
        findViewById(R.id.colortoggle).setVisibility(colorT);
        findViewById(R.id.imagetoggle).setVisibility(imageT);
        findViewById(R.id.giftoggle).setVisibility(giftT);
        findViewById(R.id.gradienttoggle).setVisibility(gradientT);
        findViewById(R.id.visualizationtoggle).setVisibility(visiualizationT);
        findViewById(R.id.batterytoggle).setVisibility(batteryT);
        findViewById(R.id.emojitoggle).setVisibility(emojiT);
        findViewById(R.id.selectedapptoggle).setVisibility(selectedToggle);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the overlay helper, then restores the selected-apps toggle from "SelectedApp",
        // defaulting to off, each time the screen returns to the front.
        Util_OverLay.overlay_app(this);
        selection_radio_selected_apps.setChecked(sharedPreferences.getBoolean("SelectedApp", false));

    }

    @Override
    public void onBackPressed() {
        // finish runs only when apprateus returns false. super.onBackPressed is never called, so
        // when it returns true the activity stays open.
        if (!new Color_NavBarRateUs_contain(this).apprateus()) {
            finish();
        }
        Log.v("onbackpressed", "onbackpressed");
    }

    @Override
    protected void onPause() {

        super.onPause();
    }
}
