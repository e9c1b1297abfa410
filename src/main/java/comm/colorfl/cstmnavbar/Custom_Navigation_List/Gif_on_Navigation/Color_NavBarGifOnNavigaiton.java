/*
 * Screen where the user turns the navigation-bar animation on or off and picks one animation from
 * a list. Its state lives in the private SharedPreferences file "Shared Pref Emoji": key "Gif"
 * holds the on/off flag and "animation_pos" holds the chosen row. Each change goes through
 * sendToService, which saves the flag and broadcasts a "getting_data" intent tagged "GifNavBar".
 * onCreate places a banner ad first and then runs initialization. Initialization creates the
 * shared editor, so it must run before any click handler can fire.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Gif_on_Navigation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_ClickListener_Emoji;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarAnimation_Adapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

public class Color_NavBarGifOnNavigaiton extends AppCompatActivity implements View.OnClickListener {
    int gone = View.GONE;
    int visible = View.VISIBLE;
    AssetManager assetManager;
    /**
     * Stays false until initialization reads the saved "Gif" value, which defaults to this false
     * when nothing is stored.
     */
    private Boolean isCheckedGif = false;
    RecyclerView animationbgrecycler;
    Button gifonnav;
    LinearLayout actionbackbtn;
    TextView toolbartitle;
    Color_NavBarAnimation_Adapter colorNavBarAnimation_adapter;
    ToggleButton giftoggle;
    private static final String SHARED_PREF = "Shared Pref Emoji";
    private SharedPreferences sharedPreferences;
    /**
     * Created once in initialization and reused by every later write, so it is null until that
     * method has run.
     */
    private SharedPreferences.Editor editor;
    private FrameLayout adContainerView;
    private AdManagerAdView adView;
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private String TAG = "adserror";

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load runs asynchronously and only the callback fills mAdManagerInterstitialAd, so a
        // show requested straight after this call finds it still null.
        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial),adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        // The mAdManagerInterstitialAd reference will be null until
                        // an ad is loaded.
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.e(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.e(TAG, loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    private void showInterstitialAd() {
        // A null reference means no ad is loaded yet, or the last load failed, or the loaded ad
        // was already shown.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(Color_NavBarGifOnNavigaiton.this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                    // Clearing the reference makes a shown ad unusable a second time; a new one
                    // needs another loadInterstitialAd call.
                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    private void loadBannerAds() {
        // Initializes the Mobile Ads SDK before creating the banner view that uses it.
        MobileAds.initialize(this);

        // Gets a reference to the ad container defined in the layout.
        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        // The view must be in the container and hold its unit id before loadBanner asks it for an
        // ad.
        adContainerView.addView(adView);
        loadBanner();
    }

    private void loadBanner() {
        // Create an ad request.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSizes(adSize, AdSize.BANNER);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The adaptive size call expects the width in dp, so the raw pixel width is divided by the
        // screen density.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, a width of 1080 px at density 2.75 gives 392.7, which the cast truncates to
        // 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_activity_nav_bar_gif_on_navigaiton);
        // Sets up adView and its container before initialization wires the toggle and list.
        loadBannerAds();
        initialization();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so it also runs again when the user returns from another screen.
        Util_OverLay.overlay_app(Color_NavBarGifOnNavigaiton.this);
    }

    private void initialization() {
        sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Restores the saved flag so the toggle shows the last chosen state when the screen opens.
        isCheckedGif = sharedPreferences.getBoolean("Gif", isCheckedGif);
        // Of all the toolbar toggles, only the GIF toggle is made visible on this screen.
        toggleButton(gone, gone, gone, visible, gone, gone, gone, gone, gone);
        animationbgrecycler = findViewById(R.id.animationbgrecycler);
        settingupRecyclerView();
        gifonnav = findViewById(R.id.gifonnav);
        giftoggle = findViewById(R.id.giftoggle);
        // setChecked does not trigger the click listener, so restoring the state here sends no
        // broadcast.
        giftoggle.setChecked(isCheckedGif);
        giftoggle.setOnClickListener(this);
        gifonnav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current flag unchanged; it only re-announces the present state.
                sendToService();

            }
        });

    }

    private void showTabTargetView() {
        TapTargetView.showFor(Color_NavBarGifOnNavigaiton.this, TapTarget.forView(findViewById(R.id.giftoggle), "Please turn on the button", "After turning on the button you can design your own navigation bar.")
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
                .targetRadius(40), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                super.onTargetClick(view);
                // Tapping the highlighted target turns the feature on in the view, in the field
                // and, through sendToService, in preferences.
                giftoggle.setChecked(true);
                isCheckedGif = true;
                sendToService();
            }
        });
    }

    private void settingupRecyclerView() {
        assetManager = getAssets();
        colorNavBarAnimation_adapter = new Color_NavBarAnimation_Adapter(Color_NavBarGifOnNavigaiton.this, new Color_ClickListener_Emoji() {
            @Override
            public void clickpos(int position) {
                // commit writes synchronously, so the chosen position is stored before
                // sendToService broadcasts.
                editor.putInt("animation_pos", position);
                editor.commit();
                sendToService();


            }
        });
        // The vertical LinearLayoutManager lists the animations one per row.
        animationbgrecycler.setLayoutManager(new LinearLayoutManager(Color_NavBarGifOnNavigaiton.this));
        animationbgrecycler.setAdapter(colorNavBarAnimation_adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.giftoggle:

                // On versions below JELLY_BEAN the click is ignored entirely, so neither the flag
                // nor the preferences change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // By the time onClick runs, the ToggleButton has already flipped, so isChecked
                    // gives the new state.
                    boolean on = ((ToggleButton) v).isChecked();
                    if (on) {
                        isCheckedGif = true;
                        sendToService();
                        // Switching on hides the tutorial view (gone), and switching off shows it
                        // again (visible).
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.animation_des), gone, Color_NavBarGifOnNavigaiton.this);
                    } else {
                        // Here the tutorial is shown before the flag is cleared and broadcast, the
                        // reverse of the order in the on branch.
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.animation_des), visible, Color_NavBarGifOnNavigaiton.this);
                        isCheckedGif = false;
                        sendToService();
                    }
                }
                break;
        }
    }


    private void sendToService() {
        // A receiver reads "which" to learn that the GIF setting changed; the intent carries only
        // that tag, not the flag itself.
        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "GifNavBar");
        // apply writes in the background, while the in-memory preferences update at once for
        // readers in this process.
        editor.putBoolean("Gif", isCheckedGif);
        editor.apply();
        sendBroadcast(intent);
    }

    /**
     * Each argument is a View visibility constant (GONE or VISIBLE) for the toolbar toggle of the
     * same name. The method also binds the back button and sets the toolbar title.
     */
    public void toggleButton(int maintoggle, int colortoggle, int imagetoggle, int giftoggle, int gradienttoggle, int emojitoggle, int batterytoggle, int visualizationtoggle, int selectedapptoggle) {
        actionbackbtn = findViewById(R.id.actionbackbtn);
        actionbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbartitle = findViewById(R.id.toolbartitle);
        toolbartitle.setText("Animation");
        // The toolbar's three-dots menu is always hidden here, whatever the arguments are.
        findViewById(R.id.threedotsmainscreen).setVisibility(gone);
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
        Color_NavBarRateUs_contain navBarRateUsContain = new Color_NavBarRateUs_contain(Color_NavBarGifOnNavigaiton.this);
        // The screen closes only when apprateus returns false; when it returns true, the activity
        // stays open and that call handles what happens next.
        if (!navBarRateUsContain.apprateus()) {
            finish();
        }
        Log.v("onbackpressed", "onbackpressed");
    }
}
