/*
 * Lets the user design a three-color navigation bar gradient with a live preview, then save it and
 * broadcast it. On start it reads saved colors, slider positions, gradient type and toggle state
 * from a private SharedPreferences file, then paints the preview on includenavgrad through one
 * shared GradientDrawable. Each slider or chip change updates the fields and calls color_gradient
 * again. The set button stores everything and sends a Color_SomeGradientDrawable snapshot in a
 * "getting_data" broadcast; the toggle sends the same broadcast and saves its on/off state.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.AdsHelper;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

public class Color_NavBarGradientOnNavigation extends AppCompatActivity implements View.OnClickListener {
    /**
     * Short aliases for the visibility constants passed to toggleButton.
     */
    int gone = View.GONE;
    int visible = View.VISIBLE;
    /**
     * Current colors, updated by the slider listeners and passed together to color_gradient so
     * each redraw uses all three.
     */
    int colorone, colortwo, colorthree;


    ColorSeekBar dseekone, seektwo, seekthree;
    ImageView setbtn;
    private static final String SHARED_PREF = "Shared Pref Emoji";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView toolbartitle, text_color1, text_color2, text_color3;
    GradientDrawable gradientDrawable;
    LinearLayout includenavgrad, actionbackbtn;
    ToggleButton gradienttoggle;
    /**
     * Written under the "Gradient" key by sendToService and read back in initlayoutparams to
     * restore the toggle.
     */
    private Boolean isCheckedgradient = false;

    private AdManagerAdView adView;
    private FrameLayout adContainerView;
    /**
     * Initializes the ads SDK, adds a new ad view to the layout's container, then requests an ad.
     * The container must exist in the current layout before this runs.
     */
    private void loadBannerAds() {
        MobileAds.initialize(this);
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadBanner() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Lists the adaptive size first and the standard banner as a second accepted size.
        adView.setAdSizes(adSize, AdSize.BANNER);
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to dp because the adaptive size API expects dp. For
     * example, 1080 px at density 3.0 gives an ad width of 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Created only by the set button, so sendToService sends whatever snapshot that button last
     * made.
     */
    Color_SomeGradientDrawable colorSomeGradientDrawable;
    /**
     * onepos, twopos and threepos are slider positions in the range 0 to 100, saved so each slider
     * reopens where it was left.
     */
    int shapetype, onepos, twopos, threepos;

    ChipGroup chip_group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_activity_nav_bar_gradient_on_navigation);
        // Arguments follow toggleButton's parameter order, so only the fifth view, the gradient
        // toggle, is shown.
        toggleButton(gone, gone, gone, gone, visible, gone, gone, gone, gone);
        loadBannerAds();
        // Must exist before initlayoutparams posts its delayed color_gradient call, which draws
        // into this drawable.
        gradientDrawable = new GradientDrawable();
        // initialization opens the preferences and binds the toggle, chips and sliders.
        // initlayoutparams reads all of these, so the order cannot be swapped.
        initialization();
        initlayoutparams();

    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    private void initlayoutparams() {
        includenavgrad = findViewById(R.id.includenavgrad);

        // These defaults apply only when nothing has been saved yet. The slider positions start at
        // 0, 10 and 20.
        colorone = sharedPreferences.getInt("colorone", -168541386);
        colortwo = sharedPreferences.getInt("colortwo", -173725020);
        colorthree = sharedPreferences.getInt("colorthree", -179156556);
        shapetype = sharedPreferences.getInt("shapetype", 0);
        onepos = sharedPreferences.getInt("onepos", 0);
        twopos = sharedPreferences.getInt("twopos", 10);
        threepos = sharedPreferences.getInt("threepos", 20);
        isCheckedgradient = sharedPreferences.getBoolean("Gradient", isCheckedgradient);
        gradienttoggle.setChecked(isCheckedgradient);
        // Assumes the chip group's first two children are Chips in linear, radial order. Any
        // shapetype other than 0 checks the second chip.
        if (shapetype == 0) {
            Chip chip = (Chip) chip_group.getChildAt(0);
            chip.setChecked(true);
            Chip chip2 = (Chip) chip_group.getChildAt(1);
            chip2.setChecked(false);
        } else {
            Chip chip = (Chip) chip_group.getChildAt(0);
            chip.setChecked(false);
            Chip chip2 = (Chip) chip_group.getChildAt(1);
            chip2.setChecked(true);
        }
        Log.v("colorone", "" + colorone);
        // Slider setup is posted at 10 ms and the preview at 100 ms. The preview therefore runs
        // later and draws whatever colors the fields hold at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                color_gradient(colorone, colortwo, colorthree);
            }
        }, 100);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                colorseekbars();
            }
        }, 10);
    }

    /**
     * Gives all three sliders the same setup: a 0 to 100 range, a hidden alpha bar and fixed
     * sizes. Each slider gets a listener that copies its color and position into its own fields
     * and redraws the preview. Each position is set both before and after its listener is
     * attached.
     */
    private void colorseekbars() {
        dseekone.setMaxPosition(100);
        dseekone.setColorBarPosition(onepos);

        dseekone.setAlphaBarPosition(10);
        dseekone.setShowAlphaBar(false);
        dseekone.setBarHeight(5f);
        dseekone.setThumbHeight(30f);
        dseekone.setBarMargin(10f);
        // Changes only the first color and position; the other two colors come from their fields
        // unchanged.
        dseekone.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                colorone = color;
                onepos = colorBarPosition;
                color_gradient(colorone, colortwo, colorthree);

            }
        });
        dseekone.setColorBarPosition(onepos);
        seektwo.setMaxPosition(100);
        seektwo.setColorBarPosition(twopos);

        seektwo.setAlphaBarPosition(10);
        seektwo.setShowAlphaBar(false);
        seektwo.setBarHeight(5f);
        seektwo.setThumbHeight(30f);
        seektwo.setBarMargin(10f);
        seektwo.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                colortwo = color;
                twopos = colorBarPosition;
                color_gradient(colorone, colortwo, colorthree);

            }
        });
        seektwo.setColorBarPosition(twopos);
        seekthree.setMaxPosition(100);
        seekthree.setColorBarPosition(threepos);

        seekthree.setAlphaBarPosition(10);
        seekthree.setShowAlphaBar(false);
        seekthree.setBarHeight(5f);
        seekthree.setThumbHeight(30f);
        seekthree.setBarMargin(10f);
        seekthree.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                colorthree = color;
                threepos = colorBarPosition;
                color_gradient(colorone, colortwo, colorthree);

            }
        });
        seekthree.setColorBarPosition(threepos);
    }

    private void initialization() {
        sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        setbtn = findViewById(R.id.dsetbtn);
        setbtn.setVisibility(View.VISIBLE);
        dseekone = findViewById(R.id.dseekone);
        seektwo = findViewById(R.id.dseektwo);
        seekthree = findViewById(R.id.dseekthree);
        gradienttoggle = findViewById(R.id.gradienttoggle);
        chip_group = findViewById(R.id.chip_group);
        text_color1 = findViewById(R.id.text_color1);
        text_color2 = findViewById(R.id.text_color2);
        text_color3 = findViewById(R.id.text_color3);
        // chip1 means linear, with top, center and bottom labels. Any other checked id takes the
        // radial branch. linear_grad is saved at once, but shapetype changes only in memory until
        // the set button is pressed.
        chip_group.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                Log.e("sdfksldjfio", "" + checkedId + "<<<>>>" + group.getCheckedChipId());
                if (checkedId == R.id.chip1) {
                    editor.putBoolean("linear_grad", true);
                    editor.apply();
                    shapetype = 0;
                    color_gradient(colorone, colortwo, colorthree);
                    text_color1.setText("Top Color");
                    text_color2.setText("Center Color");
                    text_color3.setText("Bottom Color");

                } else {
                    editor.putBoolean("linear_grad", false);
                    editor.apply();
                    shapetype = 1;
                    color_gradient(colorone, colortwo, colorthree);
                    text_color1.setText("Inner Color");
                    text_color2.setText("Center Color");
                    text_color3.setText("Outer Color");

                }
            }
        });

        gradienttoggle.setOnClickListener(this);
        setbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Snapshots the current values for the broadcast, then saves all seven ints under
                // the keys initlayoutparams reads. apply() runs before sendToService, which makes
                // its own edit and apply.
                colorSomeGradientDrawable = new Color_SomeGradientDrawable(colorone, colortwo, colorthree, shapetype);
                editor.putInt("colorone", colorone);
                editor.putInt("colortwo", colortwo);
                editor.putInt("colorthree", colorthree);
                editor.putInt("shapetype", shapetype);

                editor.putInt("onepos", onepos);
                editor.putInt("twopos", twopos);
                editor.putInt("threepos", threepos);
                editor.apply();
                Log.v("colorone", colorone + "");
                sendToService();
            }
        });
    }

    /**
     * The parameters hide the fields of the same names; the gradient type still comes from the
     * shapetype field. The same drawable is changed in place and assigned as the background again.
     * Below Jelly Bean nothing is drawn.
     */
    public void color_gradient(int colorone, int colortwo, int colorthree) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            gradientDrawable.setColors(new int[]{colorone, colortwo, colorthree});
            // shapetype doubles as the gradient type: 0 linear, 1 radial
            gradientDrawable.setGradientType(shapetype);
            // The radius affects only the radial type and is given in pixels.
            gradientDrawable.setGradientRadius(300);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            includenavgrad.setBackground(gradientDrawable);
        }

    }

    @Override
    public void onClick(View view) {
        // The toggle's checked state has already flipped when this runs. Turning it on broadcasts
        // first, then hides the tutorial overlay by passing GONE. Turning it off shows the overlay
        // by passing VISIBLE, then broadcasts.
        if (view.getId() == R.id.gradienttoggle) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (((ToggleButton) view).isChecked()) {
                    isCheckedgradient = true;
                    sendToService();
                    Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.gradient_des), View.GONE, this);
                } else {
                    Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.gradient_des), View.VISIBLE, this);
                    isCheckedgradient = false;
                    sendToService();
                }

            }
        }
    }

    // Broadcasts the current gradient and saves the toggle state
    private void sendToService() {
        // "which" tells receivers which feature the payload belongs to. The "gradient" extra is
        // the Serializable snapshot from the last set press, not the slider values shown right
        // now.
        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "GradientNavBar");
        intent.putExtra("gradient", colorSomeGradientDrawable);
        // The toggle state is saved on every send, whether the set button or the toggle triggered
        // it.
        editor.putBoolean("Gradient", isCheckedgradient);
        editor.apply();
        sendBroadcast(intent);
    }

    /**
     * Shows a coach mark on the toggle that cannot be dismissed. Tapping the target checks the
     * toggle and broadcasts, as switching it on by hand would, but does not hide the tutorial
     * overlay.
     */
    private void showTabTargetView() {

        TapTargetView.showFor(this,
                TapTarget.forView(findViewById(R.id.gradienttoggle), "Please turn on the button"
                        , "After turning on the button you can design your own navigation bar.")
                        .outerCircleColor(R.color.card_bg)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.white)
                        .titleTextSize(25)
                        .titleTextColor(R.color.gradstart)
                        .descriptionTextSize(15)
                        .descriptionTextColor(R.color.gradstart)
                        .textColor(R.color.gradstart)
                        .textTypeface(Typeface.SANS_SERIF)
                        .dimColor(android.R.color.black)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .transparentTarget(true)
                        .targetRadius(40),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        gradienttoggle.setChecked(true);
                        isCheckedgradient = true;
                        sendToService();
                    }
                });
    }

    /**
     * Inside this method, gradienttoggle is the int visibility argument, not the ToggleButton
     * field.
     */
    public void toggleButton(int maintoggle, int colortoggle, int imagetoggle, int giftoggle, int gradienttoggle, int emojitoggle, int batterytoggle, int visualizationtoggle, int selectedapptoggle) {

        // The back arrow goes through onBackPressed, so the rating and ad checks also apply there.
        actionbackbtn = findViewById(R.id.actionbackbtn);
        actionbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        toolbartitle = findViewById(R.id.toolbartitle);
        toolbartitle.setText("Gradient");
        findViewById(R.id.threedotsmainscreen).setVisibility(View.GONE);

        // Each argument is applied to the view with the same name. The order of these calls
        // differs from the parameter order, which does not matter because every value goes to its
        // named view.
        findViewById(R.id.maintoggle).setVisibility(maintoggle);
        findViewById(R.id.colortoggle).setVisibility(colortoggle);
        findViewById(R.id.imagetoggle).setVisibility(imagetoggle);
        findViewById(R.id.giftoggle).setVisibility(giftoggle);
        findViewById(R.id.gradienttoggle).setVisibility(gradienttoggle);
        findViewById(R.id.visualizationtoggle).setVisibility(visualizationtoggle);
        findViewById(R.id.batterytoggle).setVisibility(batterytoggle);
        findViewById(R.id.emojitoggle).setVisibility(emojitoggle);
        findViewById(R.id.selectedapptoggle).setVisibility(selectedapptoggle);

    }

    @Override
    public void onBackPressed() {
        // If apprateus returns true, the method returns without leaving the screen.
        Color_NavBarRateUs_contain red = new Color_NavBarRateUs_contain(this);
        if (red.apprateus()) {
            Log.v("onbackpressed", "onbackpressed");
            return;
        }
        if (AdsHelper.showADsorNot(this)) {
            // The callback finishes the activity whether or not an ad was shown.
            AdsHelper.showInterstitialIfLoaded(this, new AdsHelper.InterstitialCallback() {
                @Override
                public void onContinue(boolean showedAd) {
                    finish();
                }
            });
        } else {
            super.onBackPressed();
            Log.v("onbackpressed", "onbackpressed");
        }
    }

}
