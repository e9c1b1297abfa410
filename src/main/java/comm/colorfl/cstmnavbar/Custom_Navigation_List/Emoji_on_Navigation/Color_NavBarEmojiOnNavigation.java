/*
 * Screen where the user picks three emoji for a custom navigation bar, positions them on a preview
 * bar, and broadcasts the result. onCreate builds the toolbar and banner ad, wires the views in
 * init, and only then calls initlayoutparams to restore the saved picks and margins, since that
 * step needs the preferences, assets and preview views that init sets up. The picker lists, arrow
 * buttons and seek bar all change the same three FrameLayout.LayoutParams objects plus the
 * marginleft/marginright counters. Nothing reaches the preferences file until the apply button or
 * the on/off toggle commits the shared editor and sends the "getting_data" broadcast.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_ClickListener_Emoji;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarEmojiCenter_Adapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarEmojiRight_Adapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarEmoji_Adapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarEmoji_Model;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Handles every click and seek-bar change on this screen itself. The field selected tracks which
 * preview slot the arrow buttons move: 1 is the start-side emoji, 2 the centred one and 3 the
 * end-side one.
 */
public class Color_NavBarEmojiOnNavigation extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    Color_NavBarEmojiCenter_Adapter colorNavBarEmojiCenter_adapter;
    Color_NavBarEmojiRight_Adapter colorNavBarEmojiRight_adapter;
    Color_NavBarEmoji_Adapter colorNavBarEmoji_adapter;
    ImageView imageone, imagetwo, imagethree;
    ImageView setemoji;
    /**
     * Name of the preferences file. It holds the keys emojione, emojitwo, emojithree,
     * margin_start, margin_end, Seekprogress and EmojiCheck.
     */
    private static final String SHARED_PREF = "Shared Pref Emoji";
    List<Color_NavBarEmoji_Model> emojies;
    Button btnleft, btnright;
    RecyclerView emojirecycler, emojirecyclercenter, emojirecyclerright;
    BottomSheetBehavior behavior;
    AssetManager assetManager;
    String[] emojiiesfromasset;
    /**
     * The three params objects are created once and reused. Each change edits them in place and
     * then passes them to setLayoutParams again, so the preview image is laid out afresh.
     */
    FrameLayout.LayoutParams params;
    FrameLayout.LayoutParams params_2;
    FrameLayout.LayoutParams params_1;
    Color_NavBarEmoji_Model colorNavBarEmoji_model;
    int max_range;
    /**
     * Starts at 1, so the arrow buttons move the start-side emoji until another slot is chosen.
     */
    int selected = 1;
    int min_range;
    int min_range3;
    int max_range3;
    LinearLayout emojileftpen, emojicenterpen, emojirightpen;
    private RelativeLayout mainlayout;
    ToggleButton emojitoggle;
    Color_Emojis_Margin_Model colorEmojis_margin_model;
    LinearLayout duplicatenavbarll;
    SeekBar seekforemoji;
    /**
     * The last progress handed to onProgressChanged. The apply button saves it under
     * "Seekprogress".
     */
    int seekprogress = 0;
    ImageView emjoneincluded, emjtwoincluded, emjthreeincluded;
    /**
     * Current start margin of slot 1 and end margin of slot 3, in pixels. When they pass a bound,
     * the step handlers wrap them around instead of stopping.
     */
    int marginleft = 0;
    int marginright = 0;
    /**
     * Taken from the system resources when the field is set, in pixels. width / 3 sets the
     * arrow-button bounds (width / 3 - 30) and the seek-bar maximum (width / 3 - 60).
     */
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    int height = Resources.getSystem().getDisplayMetrics().heightPixels;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LinearLayout actionbackbtn;
    TextView toolbartitle;
    /**
     * Mirrors the toggle state. sendToService saves it under "EmojiCheck" before every broadcast.
     */
    private Boolean isCheckedEmoji = false;
    int gone = View.GONE;
    int visible = View.VISIBLE;

    //****************************************************AD_MOB********************************************************
    private AdManagerAdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial ad until it is shown. Null means none is ready.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private String TAG = "adserror";

    /**
     * Asks for one interstitial ad without waiting. The callback keeps the ad when it loads, or
     * clears the field when loading fails, so showInterstitialAd can tell whether one is ready.
     */
    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
                        // Save the ad to a variable.
                        mAdManagerInterstitialAd = adManagerInterstitialAd;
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
     * Shows the ad only when one has loaded, and logs otherwise. The callback is attached right
     * after show(). Once the ad is on screen, the field is cleared, so the same ad object is never
     * shown twice and another load is needed first.
     */
    private void showInterstitialAd() {
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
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

    /**
     * Must run after setContentView, because it looks up ad_view_container in the inflated layout.
     * The new banner view is added to that container before the request is made.
     */
    private void loadBannerAds() {
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this);

        adContainerView = findViewById(R.id.ad_view_container);

        // Create an ad view and set the ad unit ID.
        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);

        // Lastly, fetch banner ads.
        loadBanner();
    }

    /**
     * Gives the adaptive size computed for this screen's width, with the standard banner size as a
     * second accepted size.
     */
    private void loadBanner() {
        // Create an ad request.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSizes(adSize, AdSize.BANNER);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        // The display width is read in pixels and divided by density to get dp, which the adaptive
        // banner API expects. For example, 1080 px at density 2.75 gives an ad width of 392 dp
        // after truncation.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. init creates the preferences, views, assets and adapters.
        // initlayoutparams reads all of them. settingEnable needs the adapters and recycler views
        // that init created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_activity_nav_bar_emoji_on_navigation);
        // Of the toolbar toggles, only the emoji toggle is shown on this screen.
        toggleButton(gone, gone, gone, gone, gone, visible, gone, gone, gone);


        loadBannerAds();
        initlist();
        init();
        initlayoutparams();
        // All three picker lists start out scrollable and clickable.
        settingEnable(true, true, true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on the first start.
        Util_OverLay.overlay_app(this);
    }

    private void showTabTargetView() {
        // Puts a highlight over the emoji toggle that cannot be dismissed by tapping outside it.
        // Tapping the target switches the toggle on, updates the flag and broadcasts, just as a
        // manual switch-on would.
        TapTargetView.showFor(this, TapTarget.forView(findViewById(R.id.emojitoggle), "Please turn on the button", "After turning on the button you can design your own navigation bar.").outerCircleColor(R.color.card_bg).outerCircleAlpha(0.96f).targetCircleColor(R.color.white).titleTextSize(25).titleTextColor(R.color.gradstart).descriptionTextSize(15).descriptionTextColor(R.color.gradstart).textColor(R.color.gradstart).textTypeface(Typeface.SANS_SERIF).dimColor(android.R.color.black).drawShadow(true).cancelable(false).tintTarget(true).transparentTarget(true).targetRadius(40), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
                emojitoggle.setChecked(true);
                isCheckedEmoji = true;
                sendToService();
            }
        });
    }

    private void initlayoutparams() {
        // The preview images sit inside duplicatenavbarll, so they are looked up there rather than
        // through the activity.
        emjoneincluded = duplicatenavbarll.findViewById(R.id.emojionenav);
        emjthreeincluded = duplicatenavbarll.findViewById(R.id.emojithreenav);
        emjtwoincluded = duplicatenavbarll.findViewById(R.id.emojitwonav);

        try {
            // Each saved index (default 1) selects a file name from the smiley_stickers asset
            // listing. That emoji is decoded and shown both in the picker image and in the
            // matching preview slot. All six loads share one try block, so an IOException on one
            // file skips every load after it.
            Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojione", 1)]))).into(imageone);
            Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojione", 1)]))).into(emjoneincluded);
            Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojitwo", 1)]))).into(imagetwo);
            Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojithree", 1)]))).into(emjthreeincluded);
            Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojithree", 1)]))).into(imagethree);
            Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojitwo", 1)]))).into(emjtwoincluded);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // All three preview images are 120 x 120 px. The start, centre and end gravities pin them
        // to the left, middle and right of the preview bar, and margins then push the outer two
        // inwards.
        params = new FrameLayout.LayoutParams(120, 120);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        params_1 = new FrameLayout.LayoutParams(120, 120);
        params_1.gravity = Gravity.CENTER;
        params_2 = new FrameLayout.LayoutParams(120, 120);
        params_2.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        // setMarginStart and setMarginEnd need API 17, so on older devices the saved margins are
        // not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            marginleft = sharedPreferences.getInt("margin_start", 0);
            marginright = sharedPreferences.getInt("margin_end", 0);
            params.setMarginStart(marginleft);
            params_2.setMarginEnd(marginright);
        }
        emjthreeincluded.setLayoutParams(params_2);
        emjtwoincluded.setLayoutParams(params_1);
        emjoneincluded.setLayoutParams(params);
        // If no progress was saved, the default is width / 3 - 30, which is 30 more than the
        // maximum that init sets, so the SeekBar clamps it to the maximum. When this call changes
        // the progress, onProgressChanged runs and sets both margins again from the progress
        // value, replacing the ones applied just above.
        seekforemoji.setProgress(sharedPreferences.getInt("Seekprogress", (width / 3 - 30)));

    }

    /**
     * Wires every view, adapter and listener. It must run before initlayoutparams and
     * settingEnable, which rely on the fields set here.
     */
    private void init() {
        // The preferences and editor must exist before initlayoutparams and every click handler
        // run.
        editor = (sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE)).edit();
        imageone = findViewById(R.id.emojione);
        imagetwo = findViewById(R.id.emojitwo);
        imagethree = findViewById(R.id.emojithree);
        btnleft = findViewById(R.id.btnleft);
        btnright = findViewById(R.id.btnright);
        setemoji = findViewById(R.id.setemoji);
        duplicatenavbarll = findViewById(R.id.duplicatenavbarll);
        emojitoggle = findViewById(R.id.emojitoggle);
        emojirecycler = findViewById(R.id.emojirecycler);
        emojirecyclercenter = findViewById(R.id.emojirecyclercenter);
        emojirecyclerright = findViewById(R.id.emojirecyclerright);
        emojicenterpen = findViewById(R.id.emojicenterpen);
        emojileftpen = findViewById(R.id.emojileftpen);
        emojirightpen = findViewById(R.id.emojirightpen);
        mainlayout = findViewById(R.id.mainlayout);


        // In this layout's copy of the navigation bar, only the apply button is shown; the recent,
        // home and back buttons are hidden.
        findViewById(R.id.setemoji).setVisibility(View.VISIBLE);
        findViewById(R.id.recent_btn).setVisibility(View.GONE);
        findViewById(R.id.home_btn).setVisibility(View.GONE);
        findViewById(R.id.back_btn).setVisibility(View.GONE);

        // Each picker collapses the sheet and updates its own picker image and preview slot.
        colorNavBarEmoji_adapter = new Color_NavBarEmoji_Adapter(Color_NavBarEmojiOnNavigation.this, emojies, new Color_ClickListener_Emoji() {
            @Override
            public void clickpos(int pos) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                try {
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[pos]))).into(imageone);
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[pos]))).into(emjoneincluded);
                    // The index goes into the shared editor without a commit. It is written to
                    // disk only when the apply button or the toggle later commits the editor.
                    editor.putInt("emojione", pos);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        colorNavBarEmojiCenter_adapter = new Color_NavBarEmojiCenter_Adapter(Color_NavBarEmojiOnNavigation.this, emojies, new Color_ClickListener_Emoji() {
            @Override
            public void clickpos(int pos) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                try {
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[pos]))).into(imagetwo);
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[pos]))).into(emjtwoincluded);
                    editor.putInt("emojitwo", pos);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        colorNavBarEmojiRight_adapter = new Color_NavBarEmojiRight_Adapter(Color_NavBarEmojiOnNavigation.this, emojies, new Color_ClickListener_Emoji() {
            @Override
            public void clickpos(int pos) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                try {
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[pos]))).into(imagethree);
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[pos]))).into(emjthreeincluded);
                    editor.putInt("emojithree", pos);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });

        // initasset must run before any picker click, because the click handlers read assetManager
        // and emojiiesfromasset. The adapters built above must exist before bottomSheet attaches
        // them to their lists.
        initasset();
        bottomSheet();
        seekforemoji = findViewById(R.id.seekforemoji);
        seekforemoji.setOnSeekBarChangeListener(this);
        // Sets the maximum margin the slider can produce. For example, with a width of 1080 px the
        // maximum is 300.
        seekforemoji.setMax((width / 3) - 60);
        emojicenterpen.setOnClickListener(this);
        emojileftpen.setOnClickListener(this);
        emojirightpen.setOnClickListener(this);
        emojitoggle.setOnClickListener(this);
        btnleft.setOnClickListener(this);
        btnright.setOnClickListener(this);
        setemoji.setOnClickListener(this);
        // Holding the left arrow repeats one arrow step about every 200 ms, after a 100 ms delay.
        // Returning true consumes the long press, so the button's normal click does not also run
        // when it is released.
        btnleft.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {

                // A new Timer is created for each long press. Each one stops on its own once the
                // button is no longer pressed.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The timer runs on a background thread. It checks the pressed state
                        // there, then posts the step to the UI thread with runOnUiThread, because
                        // layout params may only be changed on the UI thread.
                        if (v.isPressed()) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (selected == 1) {
                                        marginleft = marginleft - 10;

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            // Wraps around rather than stopping: the margin is set
                                            // to 0 and the counter jumps to width / 3 - 30, so the
                                            // next step starts from the far end. With a width of
                                            // 1080, a counter of 5 becomes -5, the margin is set
                                            // to 0, the counter becomes 330 and the next step
                                            // gives 320.
                                            if (marginleft < 0) {
                                                marginleft = 0;
                                                params.setMarginStart(marginleft);
                                                marginleft = (width / 3) - 30;
                                            } else {
                                                params.setMarginStart(marginleft);
                                            }
                                        }
                                        duplicatenavbarll.findViewById(R.id.emojionenav).setLayoutParams(params);
                                    }

                                    // The centre slot has no margin. It only gets its unchanged
                                    // params applied again, so the arrows never move it.
                                    if (selected == 2) {
                                        ImageView emojiinclude = duplicatenavbarll.findViewById(R.id.emojitwonav);
                                        emojiinclude.setLayoutParams(params_1);

                                    }
                                    // For the end-side slot, the left arrow grows the end margin,
                                    // which moves that emoji towards the centre, the same
                                    // direction as the left arrow moves slot 1.
                                    if (selected == 3) {
                                        marginright = marginright + 10;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            // Past width / 3 - 30, the margin is held at that
                                            // bound for this step and the counter resets to 0. The
                                            // next step then sets an end margin of 10.
                                            if (marginright > ((width / 3) - 30)) {
                                                marginright = (width / 3) - 30;
                                                params_2.setMarginEnd(marginright);
                                                marginright = 0;

                                            } else {
                                                params_2.setMarginEnd(marginright);
                                            }
                                        }
                                        duplicatenavbarll.findViewById(R.id.emojithreenav).setLayoutParams(params_2);
                                    }

                                }
                            });
                        } else {
                            timer.cancel();
                        }
                    }
                }, 100, 200);
                return true;
            }
        });
        // Mirrors the left-arrow long press: it raises the start margin of slot 1 and lowers the
        // end margin of slot 3, with the same wrap-around at 0 and width / 3 - 30.
        btnright.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                Log.v("btnmovement", "btnright");
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (v.isPressed()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (selected == 1) {
                                        marginleft = marginleft + 10;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            if (marginleft > ((width / 3) - 30)) {
                                                marginleft = (width / 3) - 30;
                                                params.setMarginStart(marginleft);
                                                marginleft = 0;

                                            } else {
                                                params.setMarginStart(marginleft);
                                            }
                                        }
                                        duplicatenavbarll.findViewById(R.id.emojionenav).setLayoutParams(params);
                                    }
                                    if (selected == 2) {
                                        ImageView emojiinclude = duplicatenavbarll.findViewById(R.id.emojitwonav);
                                        emojiinclude.setLayoutParams(params_1);
                                    }
                                    if (selected == 3) {
                                        marginright = marginright - 10;
                                        Log.e("Width", width + "");
                                        Log.e("height", height + "");
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                            if (marginright < 0) {
                                                marginright = 0;
                                                params_2.setMarginEnd(marginright);
                                                marginright = (width / 3) - 30;

                                            } else {
                                                params_2.setMarginEnd(marginright);
                                            }
                                        }
                                        duplicatenavbarll.findViewById(R.id.emojithreenav).setLayoutParams(params_2);
                                    }

                                }
                            });
                        } else {
                            timer.cancel();
                        }
                    }
                }, 100, 200);
                return true;
            }
        });
        // Restores the on/off state that sendToService last saved. Until the toggle is turned on,
        // the tutorial overlay stays visible.
        isCheckedEmoji = sharedPreferences.getBoolean("EmojiCheck", false);
        emojitoggle.setChecked(isCheckedEmoji);
        if (!isCheckedEmoji) {
            Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.emoji_des), View.VISIBLE, this);
        }

    }

    /**
     * Lists the file names in the smiley_stickers asset folder. A picker position is used directly
     * as an index into this array, so adapter positions must match the order of this listing.
     */
    private void initasset() {
        assetManager = getAssets();
        try {
            emojiiesfromasset = assetManager.list("smiley_stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each RecyclerView gets its own horizontal LinearLayoutManager, because a layout manager
     * cannot be shared between RecyclerViews.
     */
    private void bottomSheet() {
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // The sheet's state is changed only from other code on this screen: a picker click, a
        // seek-bar change or the back button collapses it.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        LinearLayoutManager linearLayoutManager_Data = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManagercenter = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManagerright = new LinearLayoutManager(this);
        linearLayoutManager_Data.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManagercenter.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManagerright.setOrientation(LinearLayoutManager.HORIZONTAL);
        emojirecycler.setLayoutManager(linearLayoutManager_Data);
        emojirecyclercenter.setLayoutManager(linearLayoutManagercenter);
        emojirecyclerright.setLayoutManager(linearLayoutManagerright);
        emojirecycler.setAdapter(colorNavBarEmoji_adapter);
        emojirecyclercenter.setAdapter(colorNavBarEmojiCenter_adapter);
        emojirecyclerright.setAdapter(colorNavBarEmojiRight_adapter);
    }

    @Override
    public void onClick(View v) {
        // Choosing slot 1 or 3 enables both arrows, while slot 2 disables them. The chosen image
        // gets a grey background and the other two turn white.
        if (v.getId() == R.id.emojione) {

            selected = 1;
            btnleft.setEnabled(true);
            btnright.setEnabled(true);
            imageone.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
            imagetwo.setBackgroundColor(getResources().getColor(android.R.color.white));
            imagethree.setBackgroundColor(getResources().getColor(android.R.color.white));
            min_range = 10;
            max_range = 280;
            Log.v("btnmovement", "1click");
        } else if (v.getId() == R.id.emojitwo) {
            selected = 2;
            btnleft.setEnabled(false);
            btnright.setEnabled(false);
            imageone.setBackgroundColor(getResources().getColor(android.R.color.white));
            imagetwo.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
            imagethree.setBackgroundColor(getResources().getColor(android.R.color.white));
        } else if (v.getId() == R.id.emojithree) {
            Log.v("btnmovement", "3click");
            selected = 3;
            btnleft.setEnabled(true);
            btnright.setEnabled(true);
            imageone.setBackgroundColor(getResources().getColor(android.R.color.white));
            imagetwo.setBackgroundColor(getResources().getColor(android.R.color.white));
            imagethree.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
            min_range3 = 280;
            max_range3 = 10;
        } else if (v.getId() == R.id.btnleft) {
            // One arrow tap does the same single step as one tick of the long-press timer,
            // including the wrap-around at 0 and width / 3 - 30.
            if (selected == 1) {
                marginleft = marginleft - 10;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (marginleft < 0) {
                        marginleft = 0;
                        params.setMarginStart(marginleft);
                        marginleft = (width / 3) - 30;

                    } else {
                        params.setMarginStart(marginleft);
                    }
                }
                duplicatenavbarll.findViewById(R.id.emojionenav).setLayoutParams(params);
            }
            if (selected == 2) {
                ImageView emojiinclude = duplicatenavbarll.findViewById(R.id.emojitwonav);
                emojiinclude.setLayoutParams(params_1);
            }
            // Grows the end margin of slot 3, moving that emoji towards the centre.
            if (selected == 3) {
                marginright = marginright + 10;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (marginright > ((width / 3) - 30)) {
                        marginright = (width / 3) - 30;
                        params_2.setMarginEnd(marginright);
                        marginright = 0;

                    } else {
                        params_2.setMarginEnd(marginright);
                    }
                }
                duplicatenavbarll.findViewById(R.id.emojithreenav).setLayoutParams(params_2);
            }
        } else if (v.getId() == R.id.btnright) {
            // Raises the start margin of slot 1 by 10 px. Past width / 3 - 30, it sets the margin
            // at that bound and resets the counter to 0.
            if (selected == 1) {
                marginleft = marginleft + 10;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (marginleft > ((width / 3) - 30)) {
                        marginleft = (width / 3) - 30;
                        params.setMarginStart(marginleft);
                        marginleft = 0;

                    } else {
                        params.setMarginStart(marginleft);
                    }
                }
                duplicatenavbarll.findViewById(R.id.emojionenav).setLayoutParams(params);
            }
            if (selected == 2) {
                ImageView emojiinclude = duplicatenavbarll.findViewById(R.id.emojitwonav);
                emojiinclude.setLayoutParams(params_1);
            }
            // Shrinks the end margin of slot 3. Below 0, it sets the margin to 0 and the counter
            // wraps to width / 3 - 30.
            if (selected == 3) {
                marginright = marginright - 10;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (marginright < 0) {
                        marginright = 0;
                        params_2.setMarginEnd(marginright);
                        marginright = (width / 3) - 30;

                    } else {
                        params_2.setMarginEnd(marginright);
                    }
                }
                duplicatenavbarll.findViewById(R.id.emojithreenav).setLayoutParams(params_2);
            }


        } else if (v.getId() == R.id.setemoji) {
            // The whole apply step is inside the API 17 check, so on older devices the button does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Both margins are read from the params objects rather than from the counters,
                // because after a wrap-around the counters may already hold the next value. Note
                // the constructor order: end margin first, then start margin.
                colorEmojis_margin_model = new Color_Emojis_Margin_Model(params_2.getMarginEnd(), params.getMarginStart());
                // The saved margins are the applied margins plus 60 px. Committing here also
                // writes any emoji indices the pickers left in the editor.
                editor.putInt("margin_start", params.getMarginStart() + 60);
                editor.putInt("margin_end", params_2.getMarginEnd() + 60);
                editor.putInt("Seekprogress", seekprogress);
                editor.commit();
                sendToService();
            }
        } else if (v.getId() == R.id.emojitoggle) {
            // The toggle's work runs only on API 16 and above. Either way, sendToService saves the
            // new flag and broadcasts it, and the tutorial overlay is hidden when the toggle is on
            // and shown when it is off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (emojitoggle.isChecked()) {
                    isCheckedEmoji = true;
                    sendToService();
                    Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.emoji_des), View.GONE, this);
                } else {
                    Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.emoji_des), View.VISIBLE, this);
                    isCheckedEmoji = false;
                    sendToService();
                }
            }
        } else if (v.getId() == R.id.emojileftpen) {
            // Each pen button sets which slot the arrows move and enables all three picker lists.
            selected = 1;
            settingEnable(true, true, true);

        } else if (v.getId() == R.id.emojicenterpen) {
            settingEnable(true, true, true);
            selected = 2;
        } else if (v.getId() == R.id.emojirightpen) {
            settingEnable(true, true, true);
            selected = 3;
        } else if (v.getId() == R.id.mainlayout) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Controls whether each picker list responds. The adapter flag gates item clicks, and a touch
     * listener that returns true consumes every touch so the list cannot scroll. Each block below
     * sets all three pens to full opacity, so alpha changes only when at least one flag is true.
     */
    private void settingEnable(final boolean left, final boolean center, final boolean right) {
        colorNavBarEmoji_adapter.isClickable = left;
        colorNavBarEmojiCenter_adapter.isClickable = center;
        colorNavBarEmojiRight_adapter.isClickable = right;
        emojirecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (left) {
                    return false;
                } else {
                    return true;
                }
            }
        });
        emojirecyclercenter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (center) {
                    return false;
                } else {
                    return true;
                }
            }
        });
        emojirecyclerright.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (right) {
                    return false;
                } else {
                    return true;
                }
            }
        });
        Log.v("Enabledll", left + "," + center + "," + right);
        if (left) {
            emojileftpen.setAlpha(1);
            emojicenterpen.setAlpha(1);
            emojirightpen.setAlpha(1);

        }
        if (center) {
            emojileftpen.setAlpha(1);
            emojicenterpen.setAlpha(1);
            emojirightpen.setAlpha(1);
        }
        if (right) {
            emojileftpen.setAlpha(1);
            emojicenterpen.setAlpha(1);
            emojirightpen.setAlpha(1);
        }
    }

    /**
     * Saves the toggle flag with a synchronous commit before sending the implicit "getting_data"
     * broadcast, so a receiver that reads the preferences sees the new value. The commit also
     * flushes any pending emoji picks.
     */
    private void sendToService() {

        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "EmojiNavBar");
        // colorEmojis_margin_model is assigned only in the apply branch of onClick. A broadcast
        // sent before the first apply carries the field's initial value.
        intent.putExtra("selectedemoji", colorEmojis_margin_model);
        editor.putBoolean("EmojiCheck", isCheckedEmoji);
        editor.commit();
        sendBroadcast(intent);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Moving the slider first closes an open picker sheet.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // Progress 0 leaves the margins unchanged. Both branches do the same thing: they record
        // the progress in seekprogress, which setemoji saves, and apply the mirrored margin. With
        // max 300, progress 300 gives a margin of 0 and progress 1 gives 299.
        if (progress > 0) {
            if (seekprogress < progress) {
                seekprogress = progress;
                progresslessthen50(seekforemoji.getMax() - progress);


            } else {
                seekprogress = progress;
                progresslessthen50(seekforemoji.getMax() - progress);

            }
        }


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {


    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {


    }

    /**
     * Gives the start margin of slot 1 and the end margin of slot 3 the same value, so the two
     * outer emoji move inwards or outwards together. From onProgressChanged the value is max -
     * progress, between 0 and max - 1, so the negative wrap branch is not reached on that path.
     */
    private void progresslessthen50(int progress) {
        marginleft = progress;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (marginleft < 0) {
                marginleft = 0;
                params.setMarginStart(marginleft);
                marginleft = (width / 3) - 30;
            } else {
                params.setMarginStart(marginleft);
            }
        }


        marginright = progress;
        Log.e("Width", width + "");
        Log.e("height", height + "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (marginright < 0) {
                marginright = 0;
                params_2.setMarginEnd(marginright);
                marginright = (width / 3) - 30;
            } else {
                params_2.setMarginEnd(marginright);
            }
        }
        // Both images get their params applied again here, and it is this call that makes the new
        // margins take effect on screen.
        duplicatenavbarll.findViewById(R.id.emojithreenav).setLayoutParams(params_2);
        duplicatenavbarll.findViewById(R.id.emojionenav).setLayoutParams(params);
    }

    /**
     * The clamping twin of progresslessthen50. A value above width / 3 - 30 is held at that bound,
     * the counters are reset to 0, and then both images get their params applied again.
     */
    private void progressmorethen50(int progress) {
        marginleft = progress;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (marginleft > ((width / 3) - 30)) {
                marginleft = (width / 3) - 30;
                params.setMarginStart(marginleft);
                marginleft = 0;

            } else {
                params.setMarginStart(marginleft);
            }
        }


        marginright = progress;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (marginright > ((width / 3) - 30)) {
                marginright = (width / 3) - 30;
                params_2.setMarginEnd(marginright);
                marginright = 0;

            } else {
                params_2.setMarginEnd(marginright);
            }
        }
        duplicatenavbarll.findViewById(R.id.emojithreenav).setLayoutParams(params_2);
        duplicatenavbarll.findViewById(R.id.emojionenav).setLayoutParams(params);
    }


    private void initlist() {

    }

    /**
     * Takes one visibility value for each toolbar toggle, in the order of the parameters. It also
     * wires the back arrow to the same back handling as the system back button and sets the title.
     */
    public void toggleButton(int mainVisibility, int colorVisibility, int imageVisibility, int gifVisibility, int gradientVisibility, int emojiVisibility, int batteryVisibility, int visualizationVisibility, int selectedAppVisibility) {
        actionbackbtn = findViewById(R.id.actionbackbtn);
        actionbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbartitle = findViewById(R.id.toolbartitle);
        toolbartitle.setText("Emoji");
        // The three-dots menu is hidden whatever arguments are passed.
        findViewById(R.id.threedotsmainscreen).setVisibility(View.GONE);
        findViewById(R.id.maintoggle).setVisibility(mainVisibility);
        findViewById(R.id.colortoggle).setVisibility(colorVisibility);
        findViewById(R.id.imagetoggle).setVisibility(imageVisibility);
        findViewById(R.id.giftoggle).setVisibility(gifVisibility);
        findViewById(R.id.gradienttoggle).setVisibility(gradientVisibility);
        findViewById(R.id.visualizationtoggle).setVisibility(visualizationVisibility);
        findViewById(R.id.batterytoggle).setVisibility(batteryVisibility);
        findViewById(R.id.emojitoggle).setVisibility(emojiVisibility);
        findViewById(R.id.selectedapptoggle).setVisibility(selectedAppVisibility);
    }

    @Override
    public void onBackPressed() {

        // When apprateus() returns true, the back press is consumed here: the sheet is not
        // collapsed and the screen stays open.
        if (new Color_NavBarRateUs_contain(Color_NavBarEmojiOnNavigation.this).apprateus()) {

        } else {
            // An expanded picker sheet takes the first back press. Only a press while the sheet is
            // not expanded closes the screen.
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                super.onBackPressed();
                finish();
            }

        }
        Log.v("onbackpressed", "onbackpressed");
    }
}
