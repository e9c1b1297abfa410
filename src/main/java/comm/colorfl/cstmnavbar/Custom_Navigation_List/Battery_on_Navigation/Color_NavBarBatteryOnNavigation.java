/*
 * Shows a settings screen where the user switches a battery display on the navigation bar on or
 * off and picks one of five battery styles. onCreate lays out the toolbar, starts the banner ad
 * and then calls Initialization, which restores the saved switch state, style and highlighted
 * option from SharedPreferences and registers this activity as click listener. Each tap on a style
 * row or on the toggle goes through onClick into sendToService, which saves all three values and
 * broadcasts the chosen style. Going back may first show a rate-us sheet or an interstitial ad.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Battery_on_Navigation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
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

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.AdsHelper;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

public class Color_NavBarBatteryOnNavigation extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the five style rows in the order their click handlers assign indexes 0 to 4, so a
     * saved index maps straight to the row to highlight.
     */
    LinearLayout[] selected_battery;
    ToggleButton batterytoggle;
    LinearLayout line, circularline, circularsolid, circularlinesolid, batterypercentagetext;
    /**
     * Style code sent in the broadcast; the default of 4 is the code paired with index 0, the
     * first row.
     */
    int selected_battery_style = 4;
    LinearLayout actionbackbtn;
    TextView toolbartitle;
    /**
     * These values equal View.GONE (8) and View.VISIBLE (0), so they can be passed straight to
     * setVisibility in toggleButton.
     */
    int gone = 8;
    int visible = 0;
    private Boolean isCheckedBattery = false;
    private int selected_battery_index = 0;
    private SharedPreferences sharedPreferences;
    private static final String SHARED_PREF = "Shared Pref Emoji";
    private SharedPreferences.Editor editor;

    //BANNER ADS
    private FrameLayout adContainerView;
    private AdManagerAdView adView;

    /**
     * The ad container must already exist in the inflated layout, so this runs only after
     * setContentView in onCreate.
     */
    private void loadBannerAds() {

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

        // Gets a reference to the ad container.
        adContainerView = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        loadBanner();
    }

    private void loadBanner() {

        // Create an ad request.
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // Two sizes are offered to the request: the adaptive width-based size first and the fixed
        // standard banner as an alternative.
        AdSize adSize = getAdSize();

        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSizes(adSize,AdSize.BANNER);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Get current screen height and width in DP.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width from pixels to dp, e.g. 1080 px at density 2.75 gives 392.7,
        // which the int cast truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_activity_battery_on_navigation);
        // Only the seventh argument, the battery toggle, is visible; all other toolbar toggles are
        // hidden on this screen.
        toggleButton(gone, gone, gone, gone, gone, gone, visible, gone, gone);
        loadBannerAds();  //BANNER ADS
        // Initialization reads views, so it must follow setContentView.
        Initialization();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Util_OverLay.overlay_app(Color_NavBarBatteryOnNavigation.this);
    }

    private void Initialization() {

        sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Falls back to false when nothing was saved, so a first launch starts with the switch off
        // and the tutorial shown below.
        isCheckedBattery = sharedPreferences.getBoolean("Battery", isCheckedBattery);

        // Five slots, matching the five style rows filled in selectedBattery.
        selected_battery = new LinearLayout[5];
        line = findViewById(R.id.batteryline);
        circularline = findViewById(R.id.batterycircularline);
        circularsolid = findViewById(R.id.batterycircularsolid);
        circularlinesolid = findViewById(R.id.batterycircularsolidline);
        batterypercentagetext = findViewById(R.id.batterypercentagetxt);

        batterytoggle = findViewById(R.id.batterytoggle);
        batterytoggle.setChecked(isCheckedBattery);

        // The saved choice is kept, so a toggle tap alone broadcasts and stores it again.
        selected_battery_index = sharedPreferences.getInt("selectedbattery", selected_battery_index);
        selected_battery_style = sharedPreferences.getInt("sp_battery_style", selected_battery_style);
        // Must run after the index is read and the row views are found, because it fills the array
        // from those fields.
        selectedBattery();

        batterytoggle.setOnClickListener(this);
        line.setOnClickListener(this);
        circularline.setOnClickListener(this);
        circularsolid.setOnClickListener(this);
        circularlinesolid.setOnClickListener(this);
        batterypercentagetext.setOnClickListener(this);

        // The tutorial overlay is shown only while the battery display is off; the toggle handler
        // hides it again once switched on.
        if (!isCheckedBattery) {
            Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.battery_des), View.VISIBLE, this);
        }
    }

    private void selectedBattery() {
        selected_battery[0] = line;
        selected_battery[1] = circularline;
        selected_battery[2] = circularsolid;
        selected_battery[3] = circularlinesolid;
        selected_battery[4] = batterypercentagetext;
        // Re-reads the saved index, defaulting to the field already loaded; the value must lie in
        // 0 to 4, and within this class it is only written as 0 to 4 by sendToService.
        selected_battery[sharedPreferences.getInt("selectedbattery", selected_battery_index)].setBackgroundColor(getResources().getColor(R.color.gradstart));
    }

    /**
     * Compares by reference, so exactly the passed row gets the highlight color and every other
     * row is reset to white.
     */
    private void selectedpos(LinearLayout linearLayout) {
        for (int i = 0; i < selected_battery.length; i++) {
            if (linearLayout == selected_battery[i])
                selected_battery[i].setBackgroundColor(getResources().getColor(R.color.gradstart));
            else
                selected_battery[i].setBackgroundColor(getResources().getColor(android.R.color.white));
        }
    }

    /**
     * Points a tap-target highlight at the battery toggle; tapping the target switches the toggle
     * on and saves and broadcasts just as a manual switch-on would.
     */
    private void showTabTargetView() {

        TapTargetView.showFor(this,
                TapTarget.forView(findViewById(R.id.batterytoggle), "Please turn on the button", "After turning on the button you can design your own navigation bar.")
                        // All options below are optional
                        .outerCircleColor(R.color.card_bg)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(25)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.gradstart)      // Specify the color of the title text
                        .descriptionTextSize(15)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.gradstart)  // Specify the color of the description text
                        .textColor(R.color.gradstart)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(android.R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(true)                   // Whether to tint the target view's color
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                new TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);      // This call is optional
                        // setChecked only changes the button's look, so the flag is also set here
                        // before saving.
                        batterytoggle.setChecked(true);
                        isCheckedBattery = true;
                        sendToService();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Row index and style code differ, e.g. index 0 sends style 4, 1 sends 0, 2 sends 2, 3
        // sends 1 and 4 sends 3; the index drives the highlight, the code drives the broadcast.
        switch (view.getId()) {
            case R.id.batteryline:
                selectedpos(line);
                // Index and style are set before sendToService because it reads both fields.
                selected_battery_index = 0;
                selected_battery_style = 4;
                sendToService();
                break;
            case R.id.batterycircularline:
                selected_battery_index = 1;
                selectedpos(circularline);
                selected_battery_style = 0;
                sendToService();
                break;
            case R.id.batterycircularsolid:
                selected_battery_index = 2;
                selectedpos(circularsolid);
                selected_battery_style = 2;
                sendToService();
                break;
            case R.id.batterycircularsolidline:
                selected_battery_index = 3;
                selectedpos(circularlinesolid);
                selected_battery_style = 1;
                sendToService();
                break;
            case R.id.batterypercentagetxt:
                selected_battery_index = 4;
                selectedpos(batterypercentagetext);
                selected_battery_style = 3;
                sendToService();
                break;
            case R.id.batterytoggle:
                // On older platforms the switch changes state but nothing is saved or sent,
                // leaving the stored flag out of step with the button.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (((ToggleButton) view).isChecked()) {
                        isCheckedBattery = true;
                        sendToService();
                        // The tutorial is hidden only after the broadcast; when switching off, it
                        // is shown first and the off state is sent afterward.
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.battery_des), View.GONE, this);
                    } else {
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.battery_des), View.VISIBLE, this);
                        isCheckedBattery = false;
                        sendToService();
                    }
                }
                break;
        }
    }

    private void sendToService() {
        // The broadcast carries only the source tag and the style code; the on/off flag and row
        // index are only written to preferences.
        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "BatteryNavBar");
        intent.putExtra("battery_style", selected_battery_style);
        editor.putInt("sp_battery_style", selected_battery_style);
        editor.putInt("selectedbattery", selected_battery_index);
        editor.putBoolean("Battery", isCheckedBattery);
        // apply writes asynchronously, so the values are committed in memory before the broadcast
        // is sent but may not yet be on disk.
        editor.apply();
        sendBroadcast(intent);
    }

    /**
     * Parameters are View visibility constants in the order listed; the int parameter
     * batterytoggle shadows the ToggleButton field of the same name inside this method.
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
        toolbartitle.setText("Battery");
        // The overflow menu is hidden on this screen regardless of the arguments.
        findViewById(R.id.threedotsmainscreen).setVisibility(View.GONE);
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
        Color_NavBarRateUs_contain rateUsSheet = new Color_NavBarRateUs_contain(this);
        // When apprateus returns true the activity is not closed here and only the log line runs;
        // when it returns false the screen closes through one of the two branches.
        if(!rateUsSheet.apprateus()){

            if(AdsHelper.showADsorNot(this)){
                // finish is called from the callback whatever its flag says, so the screen closes
                // once the ad step ends.
                AdsHelper.showInterstitialIfLoaded(Color_NavBarBatteryOnNavigation.this, new AdsHelper.InterstitialCallback() {
                    @Override
                    public void onContinue(boolean continueAfterAd) {
                        finish();
                    }
                });

            }else{
                // finish after super.onBackPressed ensures the activity ends even if the default
                // back handling does not finish it.
                super.onBackPressed();
                finish();
            }
        }
        Log.v("onbackpressed", "onbackpressed");

    }
}
