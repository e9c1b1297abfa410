/*
 * Screen that lists navigation-button icon sets stored as numbered asset folders, with a switch
 * saved in shared preferences and a Google Ad Manager banner. onCreate builds the banner first;
 * initialization then restores the switch state, fills the list from assets, attaches the adapter
 * and toolbar, and only after that wires the switch listener. A switch change and an item click
 * both call sendToService, which saves "ThemeIcon" under "which" and broadcasts "getting_data"
 * carrying the same value. The interstitial load and show methods share mAdManagerInterstitialAd,
 * which is cleared when an ad shows or fails to load.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.adapter.AdapterIcons;
import comm.colorfl.cstmnavbar.R;
import comm.colorfl.cstmnavbar.databinding.ActivityIconsBinding;

import java.util.ArrayList;

public class IconsActivity extends AppCompatActivity {

    ActivityIconsBinding binding;
    AdapterIcons adapterIcons;
    ArrayList<AdapterIcons.Icon_Model> list;
    AssetManager assetManager;
    SharedPreferences preferences;
    /**
     * Same file name as Constants.SHARE_PREFERENCE_NAME, so both names refer to one preferences
     * file.
     */
    private static final String SHARED_PREF = "Shared Pref Emoji";
    private String TAG = "adserror";
    //Google Ad Manager
    private AdManagerAdView adView;
    private FrameLayout adContainerView;
    /**
     * Holds an interstitial that has loaded and not yet been shown; null means none is ready.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The load is asynchronous. The callback stores the ad or clears the field, so
        // showInterstitialAd only ever finds a loaded ad.
        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial), adRequest,
                new AdManagerInterstitialAdLoadCallback() {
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

    private void showInterstitialAd() {
        // With nothing loaded, this only logs and the caller carries on.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(IconsActivity.this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d(TAG, "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown; drop the reference so it is not shown a second time.
                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    private void loadBannerAds() {
        // The SDK is initialized before the ad view is created and loaded.
        MobileAds.initialize(this);
        // Get a reference to the FrameLayout where we will add the ad.
        adContainerView = findViewById(R.id.ad_view_container);
        // Initialize the Ad Manager ad view.
        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        // The view is placed in its container before the request, so the ad has a parent to size
        // against.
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

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIconsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadBannerAds();
        initialization();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow follows the same path as the system back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back always just closes this screen.
        finish();
    }

    private void initialization() {
        preferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        list = new ArrayList<>();
        // The saved state is restored before initToggle adds the listener, so restoring it neither
        // rewrites the preference nor broadcasts.
        binding.customButtons.setChecked(preferences.getBoolean("CustomCheck", false));
        initRecyclerView();
        initToolBar("");
        initToggle();
    }

    private void initToggle() {
        binding.customButtons.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is stored before the list refreshes and the broadcast goes out, so
                // both run after the new setting is saved.
                preferences.edit().putBoolean("CustomCheck", isChecked).apply();
                adapterIcons.notifyDataSetChanged();
                sendToService();
            }
        });
    }

    private void initRecyclerView() {
        // The list must be filled before the adapter is built around it.
        fetchIcons();
        adapterIcons = new AdapterIcons(IconsActivity.this, list, new AdapterIcons.ItemClickInterface() {
            @Override
            public void itemClicked(int pos, AdapterIcons.Icon_Model icon) {
                // Whatever the adapter does with the chosen icon, this screen's only reaction is
                // the same broadcast the switch sends.
                sendToService();
            }
        });
        binding.rvIconList.setLayoutManager(new LinearLayoutManager(IconsActivity.this));
        binding.rvIconList.setAdapter(adapterIcons);

    }

    private void fetchIcons() {
        try {
            assetManager = getAssets();
            // Only the number of entries under Icons is used. Folders are assumed to be named 0 to
            // len-1, so 3 folders give Icons/0, Icons/1 and Icons/2, each with back, home and task
            // images.
            int len = assetManager.list("Icons").length;
            for (int i = 0; i < len; i++) {
                list.add(new AdapterIcons.Icon_Model("file:///android_asset/Icons/" + i + "/back.png", "file:///android_asset/Icons/" + i + "/home.png", "file:///android_asset/Icons/" + i + "/task.png"));
            }
        } catch (Exception e) {
            // On failure the list keeps whatever was added before the error, possibly nothing, and
            // the screen shows that.
            Log.e("Exception", e.toString());
        }
    }

    public void sendToService() {
        Intent intent = new Intent("getting_data");
        // The choice goes both to preferences and to the broadcast extra, so a receiver can use
        // either one.
        preferences.edit().putString("which", "ThemeIcon").apply();
        intent.putExtra("which", "ThemeIcon");
        sendBroadcast(intent);
    }

    private void initToolBar(String txt) {
        // Hides the title and shows the custom back arrow, whose tap reaches onSupportNavigateUp.
        setSupportActionBar(binding.mainTool);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


}
