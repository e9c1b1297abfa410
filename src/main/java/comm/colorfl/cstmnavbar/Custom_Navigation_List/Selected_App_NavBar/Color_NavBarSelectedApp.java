/*
 * An Android screen where the user turns on a per-app navigation bar mode, switches a fixed set of
 * named apps on or off, picks a color for each, and browses or searches a list of installed apps.
 * onCreate loads a banner ad, then initialization restores the switches from one SharedPreferences
 * file and routes every switch and color picker to onClick, and then a background task scans the
 * installed packages into appsList. Each user change is written through the shared editor, and
 * sendToService then broadcasts a "getting_data" intent that carries no values, so a receiver has
 * to read the new state from the preferences. The search box filters the scanned list, and it is
 * wired only after the scan finishes.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Selected_App_NavBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.adapter.DeviceAppListAdapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.model.DeviceApplicationsModel;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as its own click listener, so a single switch on the view id in onClick handles the master
 * switch, the seven app switches and the seven color pickers.
 */
public class Color_NavBarSelectedApp extends AppCompatActivity implements View.OnClickListener{
    TextView toolbartitle;
    LinearLayout actionbackbtn;
    Color_NavBarSelected_App_Model colorNavBarSelected_app_model;
    ToggleButton togglewhatsapp, selectedapptoggle,toggleskype,dtogglehike,dtoggleinstagram,dtoggletiktok,dtoggleyoutube,dtogglesnapchat;
    RecyclerView recycler_apps_list;
    LinearLayout whatsappnavbar,dskypenavbar,dhikenavbar,dinstanavbar,dtiktoknavbar,dyoutubenavbar,dsnapchatnavbar;
    private TextView txtLoading;


    ImageView colorpickerforwtsapp,colorpickerforskype,colorpickerforhike,colorpickerforinstagram,colorpickerfortiktok,colorpickerforyoutube,colorpickerforsnapchat;

    private FrameLayout adContainerView;
    private AdManagerAdView adView;

    /**
     * These hold View.GONE and View.VISIBLE so that the toggleButton call in initialization reads
     * as a row of visibility flags.
     */
    int gone=View.GONE;
    int visible=View.VISIBLE;

    boolean isRefresh;
    SharedPreferences sharedPreferences;
    /**
     * These mirror the last 0/1 value written for each app switch; the stored copy under keys such
     * as "hike" or "snapchat" is what settingToggle reads back.
     */
    private int isCheckedhike,isCheckedinsta,isCheckedsky,isCheckedsnap,isCheckedtiktok,isCheckedyoutube;
    /**
     * Starts as black and is overwritten from "colorwtsapp" in initialization and by each
     * confirmed pick, so it is the fallback initial color for every color dialog.
     */
    int color=Color.BLACK;
    List<Integer> list;
    private static final String SHARED_PREF = "Shared Pref Emoji";
    SharedPreferences.Editor editor;
    private EditText search_apps;
    private boolean isLoading;
    /**
     * Filled off the UI thread by getAppsList, then sorted and handed to the adapter; textFilter
     * searches this full list and never the filtered one.
     */
    private ArrayList<DeviceApplicationsModel> appsList = new ArrayList<>();
    DeviceAppListAdapter deviceAppListAdapter;
    /**
     * The master "selected app" flag, held in memory and written to the "SelectedApp" key only by
     * sendToService.
     */
    private Boolean isCheckedSelectedApp = false;
    /**
     * WhatsApp's 0/1 state; unlike the other apps it is set to a literal in each branch before
     * being stored.
     */
    int isChecked = 0;
    /**
     * Initializes Mobile Ads, puts a new ad view inside the layout's ad container and then
     * requests the banner, so the container must already be inflated.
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
        AdManagerAdRequest adRequest =
                new AdManagerAdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Offers the adaptive size first and the standard banner size as a second accepted size.
        adView.setAdSizes(adSize,AdSize.BANNER);
        adView.loadAd(adRequest);

    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, which the adaptive size call expects; for
        // example 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must exist before any findViewById, and initialization
        // must run before the task because its callbacks use txtLoading, recycler_apps_list and
        // search_apps.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_activity_nav_bar_selected_app);
        loadBannerAds();
        initialization();
        new getAppsList().execute();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on the first creation.
        Util_OverLay.overlay_app(this);
    }
    private void initialization(){
        sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The current flag value is passed as the default, so with no stored value the master
        // switch starts off.
        isCheckedSelectedApp=sharedPreferences.getBoolean("SelectedApp",isCheckedSelectedApp);
        color = sharedPreferences.getInt("colorwtsapp", color);
        // Hides every toolbar toggle except the selected-app one; this runs before the field
        // lookups below because toggleButton finds its own views.
        toggleButton(gone,gone,gone,gone,gone,gone,gone,gone,visible);
        recycler_apps_list = findViewById(R.id.recycler_apps_list);
        whatsappnavbar = findViewById(R.id.dwhatsappnavbar);
        togglewhatsapp=findViewById(R.id.dtogglewhatsapp);
        toggleskype =findViewById(R.id.dtoggleskype);
        dtogglehike=findViewById(R.id.dtogglehike);
        dtoggleinstagram=findViewById(R.id.dtoggleinstagram);
        dtoggletiktok=findViewById(R.id.dtoggletiktok);
        dtoggleyoutube=findViewById(R.id.dtoggleyoutube);
        dtogglesnapchat=findViewById(R.id.dtogglesnapchat);
        selectedapptoggle=findViewById(R.id.selectedapptoggle);

        colorpickerforwtsapp=findViewById(R.id.colorpickerforwtsapp);
        colorpickerforskype=findViewById(R.id.colorpickerforskype);
        colorpickerforhike=findViewById(R.id.colorpickerforhike);
        colorpickerforinstagram=findViewById(R.id.colorpickerforinstagram);
        colorpickerfortiktok=findViewById(R.id.colorpickerfortiktok);
        colorpickerforyoutube=findViewById(R.id.colorpickerforyoutube);
        colorpickerforsnapchat=findViewById(R.id.colorpickerforsnapchat);

        txtLoading = findViewById(R.id.txt_loading);
        search_apps = findViewById(R.id.search_apps);
        // Clearing focus keeps the search field from taking input focus when the screen opens.
        search_apps.clearFocus();

        selectedapptoggle.setChecked(isCheckedSelectedApp);

        // Without a stored true "Color" flag the master switch is shown but cannot be used,
        // although its saved checked state is still displayed.
        if (!sharedPreferences.getBoolean("Color", false)) {
            selectedapptoggle.setEnabled(false);
        }

        settingToggle();

        list = new ArrayList<>();

        selectedapptoggle.setOnClickListener(this);
        togglewhatsapp.setOnClickListener(this);
        toggleskype.setOnClickListener(this);
        dtogglehike.setOnClickListener(this);
        dtoggleinstagram.setOnClickListener(this);
        dtoggletiktok.setOnClickListener(this);
        dtoggleyoutube.setOnClickListener(this);
        dtogglesnapchat.setOnClickListener(this);
        colorpickerforwtsapp.setOnClickListener(this);
        colorpickerforskype.setOnClickListener(this);
        colorpickerforhike.setOnClickListener(this);
        colorpickerforinstagram.setOnClickListener(this);
        colorpickerfortiktok.setOnClickListener(this);
        colorpickerforyoutube.setOnClickListener(this);
        colorpickerforsnapchat.setOnClickListener(this);


        // Each "<app>_found" flag enables that app's switch and makes its row fully opaque; when a
        // flag is false or absent the switch and row keep whatever enabled state and alpha the
        // layout gives them.
        if (sharedPreferences.getBoolean("whatsapp_found",false)){
            togglewhatsapp.setEnabled(true);
            findViewById(R.id.dwhatsappnavbar).setAlpha(1);
        }
        if (sharedPreferences.getBoolean("skype_found",false)){
            toggleskype.setEnabled(true);
            findViewById(R.id.dskypenavbar).setAlpha(1);
        }
        if (sharedPreferences.getBoolean("hike_found",false)){
            dtogglehike.setEnabled(true);
            findViewById(R.id.dhikenavbar).setAlpha(1);
        }
        if (sharedPreferences.getBoolean("instagram_found",false)){
            dtoggleinstagram.setEnabled(true);
            findViewById(R.id.dinstanavbar).setAlpha(1);
        }
        if (sharedPreferences.getBoolean("tiktok_found",false)){
            dtoggletiktok.setEnabled(true);
            findViewById(R.id.dtiktoknavbar).setAlpha(1);
        }
        if (sharedPreferences.getBoolean("youtube_found",false)){
            dtoggleyoutube.setEnabled(true);
            findViewById(R.id.dyoutubenavbar).setAlpha(1);
        }
        if (sharedPreferences.getBoolean("snapchat_found",false)){
            dtogglesnapchat.setEnabled(true);
            findViewById(R.id.dsnapchatnavbar).setAlpha(1);
        }

    }

    /**
     * Shows a guided highlight on the master switch, and tapping the target switches the mode on
     * exactly as a click on the switch does.
     */
    private void ShowTabTargetView(){
        TapTargetView.showFor(this,                 // `this` is an Activity
                TapTarget.forView(findViewById(R.id.selectedapptoggle), "Please turn on the button", "After turning on the button you can design your own navigation bar.")
                        .outerCircleColor(R.color.card_bg)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(25)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.gradstart)      // Specify the color of the title text
                        .descriptionTextSize(15)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.gradstart)  // Specify the color of the description text
                        .textColor(R.color.gradstart)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .dimColor(android.R.color.black)    // Dim behind the view with the given color
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(true)                   // Whether to tint the target view's color
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        // Sets the checked state directly, so onClick does not run; the flag and
                        // the broadcast are therefore updated here by hand.
                        selectedapptoggle.setChecked(true);
                        isCheckedSelectedApp = true;
                        sendToService();
                    }
                });
    }
    /**
     * Rebuilds each app switch from its stored int, where exactly 1 means checked and 0, an absent
     * key or any other number means unchecked.
     */
    private void settingToggle(){

        if (sharedPreferences.getInt("whatsapp",0)==1){
            togglewhatsapp.setChecked(true);
        }
        else{
            togglewhatsapp.setChecked(false);
        }
        if (sharedPreferences.getInt("skype",0)==1){
            toggleskype.setChecked(true);
        }
        else{
            toggleskype.setChecked(false);
        }
        if (sharedPreferences.getInt("hike",0)==1){
            dtogglehike.setChecked(true);
        }
        else{
            dtogglehike.setChecked(false);
        }
        if (sharedPreferences.getInt("insta",0)==1){
            dtoggleinstagram.setChecked(true);
        }
        else{
            dtoggleinstagram.setChecked(false);
        }
        if (sharedPreferences.getInt("tiktok",0)==1){
            dtoggletiktok.setChecked(true);
        }
        else{
            dtoggletiktok.setChecked(false);
        }
        if (sharedPreferences.getInt("youtube",0)==1){
            dtoggleyoutube.setChecked(true);
        }
        else{
            dtoggleyoutube.setChecked(false);
        }
        if (sharedPreferences.getInt("snapchat",0)==1){
            dtogglesnapchat.setChecked(true);
        }
        else{
            dtogglesnapchat.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        // On releases older than Jelly Bean the switch branches do nothing, so the visible switch
        // state and the stored state can differ there.
        switch (v.getId()) {

            case R.id.selectedapptoggle:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // By the time onClick runs the ToggleButton has already flipped, so
                    // isChecked() gives the new state the user chose.
                    boolean on = ((ToggleButton) v).isChecked();
                    if (on) {
                        isCheckedSelectedApp = true;
                        sendToService();
                        // The tutorial view is hidden once the mode is on and shown again when the
                        // mode is turned off; in both branches sendToService writes the flag and
                        // broadcasts it.
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.selected_app_des), View.GONE, this);
                    } else {
                        isCheckedSelectedApp = false;
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.selected_app_des), View.VISIBLE, this);

                        sendToService();

                    }
                }
                break;


            case R.id.dtogglewhatsapp:
                // The state is read before the version check in this case only; the stored value
                // still changes only inside the check.
                boolean on = ((ToggleButton) v).isChecked();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    if (on) {
                        isChecked = 1;
                        // Each app switch stores 1 or 0 under its own key (here "whatsapp") and
                        // then broadcasts, so the key must match the one settingToggle reads.
                        editor.putInt("whatsapp", 1);
                        editor.apply();
                        sendToService();
                    } else {
                        isChecked = 0;
                        editor.putInt("whatsapp", 0);
                        editor.apply();
                        sendToService();

                    }
                }
                break;

            case R.id.dtoggleskype:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    boolean on2 = ((ToggleButton) v).isChecked();
                    if (on2) {
                        isCheckedsky = 1;
                        editor.putInt("skype",1);
                        editor.apply();
                        sendToService();
                    }
                    else
                    {
                        isCheckedsky = 0;
                        editor.putInt("skype", 0);
                        editor.apply();
                        sendToService();
                    }
                }
                break;
            case R.id.dtogglehike:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    boolean on3 = ((ToggleButton) v).isChecked();
                    if (on3) {
                        isCheckedhike = 1;
                    }
                    else
                    {
                        isCheckedhike = 0;
                    }
                    // Both branches share a single write, so the stored value always equals the
                    // field after the click.
                    editor.putInt("hike", isCheckedhike);
                    editor.apply();
                    sendToService();
                }
                break;
            case R.id.dtoggleinstagram:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    boolean on4 = ((ToggleButton) v).isChecked();
                    if (on4) {
                        isCheckedinsta = 1;
                    }
                    else
                    {
                        isCheckedinsta = 0;
                    }
                    editor.putInt("insta", isCheckedinsta);
                    editor.apply();
                    sendToService();

                }
                break;
            case R.id.dtoggletiktok:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    boolean on5 = ((ToggleButton) v).isChecked();
                    if (on5) {
                        isCheckedtiktok = 1;
                    }
                    else
                    {
                        isCheckedtiktok = 0;
                    }
                    editor.putInt("tiktok", isCheckedtiktok);
                    editor.apply();
                    sendToService();
                }
                break;
            case R.id.dtoggleyoutube:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    boolean on6 = ((ToggleButton) v).isChecked();
                    if (on6) {
                        isCheckedyoutube = 1;
                    }
                    else
                    {
                        isCheckedyoutube = 0;
                    }
                    editor.putInt("youtube", isCheckedyoutube);
                    editor.apply();
                    sendToService();
                }
                break;
            case R.id.dtogglesnapchat:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    boolean on7 = ((ToggleButton) v).isChecked();
                    if (on7) {
                        isCheckedsnap = 1;
                    }
                    else
                    {
                        isCheckedsnap = 0;
                    }
                    editor.putInt("snapchat", isCheckedsnap);
                    editor.apply();
                    sendToService();
                }
                break;
            // No view is given this click listener in initialization, so this case is reached only
            // if a listener is registered for that row somewhere else.
            case R.id.dwhatsappnavbar:
                sendToService();
                break;
            // Each color picker passes its own view id, and colorDialog uses that id to keep a
            // separate color for each picker.
            case R.id.colorpickerforwtsapp:
                colorDialog(R.id.colorpickerforwtsapp);
                break;
            case R.id.colorpickerforskype:
                colorDialog(R.id.colorpickerforskype);
                break;
            case R.id.colorpickerforhike:
                colorDialog(R.id.colorpickerforhike);
                break;
            case R.id.colorpickerforinstagram:
                colorDialog(R.id.colorpickerforinstagram);
                break;
            case R.id.colorpickerfortiktok:
                colorDialog(R.id.colorpickerfortiktok);
                break;
            case R.id.colorpickerforyoutube:
                colorDialog(R.id.colorpickerforyoutube);
                break;
            case R.id.colorpickerforsnapchat:
                colorDialog(R.id.colorpickerforsnapchat);
                break;
        }
    }

    /**
     * Opens a color wheel dialog whose initial color is the one stored for this picker, or the
     * current color field if none is stored; the color is stored and broadcast only when the user
     * presses "ok".
     */
    private void colorDialog(final int id){
        ColorPickerDialogBuilder.with(this)
                .setTitle("Choose color")
                .showAlphaSlider(false)
                .initialColor(sharedPreferences.getInt("colorwtsapp" + id, color))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    // Left empty, so moving the wheel changes nothing until the positive button
                    // confirms the choice.
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {

                    FrameLayout mframe;
                    private View mNavBarView;
                    @Override
                    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
                        // The qualified name is needed because the callback's color parameter
                        // hides the activity's field; the chosen color also becomes the fallback
                        // for the next dialog.
                        Color_NavBarSelectedApp.this.color = color;
                        editor.putInt("colorwtsapp" + id, Color_NavBarSelectedApp.this.color);
                        editor.apply();
                        sendToService();

                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    // Cancel stores nothing, so the preferences keep the previous color.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();

    }

    /**
     * Sets up the toolbar shared across screens: the back button, the title and the hidden menu
     * icon, and then gives each of the nine toggle views the visibility passed in; the last
     * parameter is an int visibility and hides the ToggleButton field of the same name.
     */
    public void toggleButton(int maintoggle, int colortoggle, int imagetoggle,int giftoggle,int gradienttoggle,int emojitoggle,int batterytoggle,int visualizationtoggle,int selectedapptoggle){
        actionbackbtn=findViewById(R.id.actionbackbtn);
        actionbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar back button through onBackPressed so that the rate-us check
                // below also applies to it.
                onBackPressed();
            }
        });

        toolbartitle=findViewById(R.id.toolbartitle);
        toolbartitle.setText("Select App(s)");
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

    /**
     * Persists the master flag and then announces a change; the intent carries only "which" and a
     * fixed "app" of 0, so the per-app switches and colors travel through the preferences alone.
     */
    private void sendToService() {
        Intent intent = new Intent("getting_data");
        intent.putExtra("which","SelectedAppNavBar");
        intent.putExtra("app",0);
        // apply() updates the in-memory preferences at once and writes to disk later, so a reader
        // of this preferences file in the same process sees the new flag when the broadcast
        // arrives.
        editor.putBoolean("SelectedApp",isCheckedSelectedApp);
        editor.apply();
        sendBroadcast(intent);
    }


    @Override
    public void onBackPressed() {
        // The screen closes only when apprateus() returns false; when it returns true the activity
        // stays open, and the log line runs in both cases.
        if (!new Color_NavBarRateUs_contain(this).apprateus()) {
            super.onBackPressed();
            finish();
        }
        Log.v("onbackpressed","onbackpressed");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Loads the app list off the UI thread: onPreExecute shows the loading text, doInBackground
     * fills appsList, and onPostExecute sorts it, attaches the adapter and only then installs the
     * search watcher.
     */
    private class getAppsList extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The flag is raised on the UI thread before the scan and lowered at the end of
            // onPostExecute.
            isLoading = true;
            txtLoading.setVisibility(View.VISIBLE);

        }

        protected Void doInBackground(Void... args) {


            // Clearing first means a second run replaces the list rather than appending
            // duplicates.
            if (appsList != null && appsList.size() > 0)
                appsList.clear();

            final PackageManager pm = getPackageManager();
            List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);


            for (ApplicationInfo packageInfo : packages) {

                try {

                    // Permissions are fetched only so the check below can skip packages that
                    // request none.
                    PackageInfo pInfo = pm.getPackageInfo(packageInfo.packageName, PackageManager.GET_PERMISSIONS);
                    if (pInfo.requestedPermissions != null) {

                        // Skips this app's own package and any package that hasIcon rejects.
                        if (!pInfo.packageName.equals(getPackageName()) && hasIcon(Color_NavBarSelectedApp.this, pInfo)) {

                            @SuppressLint({"NewApi", "LocalSuppress"}) String appName = pInfo.applicationInfo.loadLabel(pm).toString();
                            @SuppressLint({"NewApi", "LocalSuppress"})
                            String apppackageName = pInfo.packageName;
                            // This is the application's logo resource id, which is 0 when the
                            // package declares no logo; it is not the launcher icon drawable.
                            @SuppressLint({"NewApi", "LocalSuppress"})
                            int appIcon = pInfo.applicationInfo.logo;

                            DeviceApplicationsModel applicationsModel = new DeviceApplicationsModel();
                            // The checked state is stored under the bare package name, defaulting
                            // to false, and the color under the package name plus "color",
                            // defaulting to white.
                            applicationsModel.setChecked(sharedPreferences.getBoolean(apppackageName,false));
                            applicationsModel.setAppName(appName);
                            applicationsModel.setAppPackageName(apppackageName);
                            applicationsModel.setAppIcon(appIcon);
                            applicationsModel.setSelectedColor(sharedPreferences.getInt(apppackageName+ "color", Color.WHITE));
                            appsList.add(applicationsModel);
                        }

                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that disappears between the two lookups is only logged, and the
                    // loop goes on to the next package.
                    e.printStackTrace();
                }
            }

            return null;
        }

        /**
         * Accepts a package only if it has a launch intent and that activity's icon is present and
         * is not the system default icon. It also rejects system packages whose label, trimmed and
         * lower-cased, contains "launcher" or "ui"; for example a system app labelled "Build
         * Helper" is dropped because "build" contains "ui".
         */
        private boolean hasIcon(Context context, PackageInfo pInfo) {
            PackageManager pm = context.getPackageManager();
            Drawable defaultActivityIcon = pm.getDefaultActivityIcon();

            Intent mainIntent = pm.getLaunchIntentForPackage(pInfo.packageName);
            Drawable icon;
            try {
                if (mainIntent != null)
                    icon = pm.getActivityIcon(mainIntent);
                else
                    return false;

                if (icon != null) {
                    if (defaultActivityIcon.equals(icon))
                        return false;
                    else {
                        if ((pInfo.applicationInfo.loadLabel(pm).toString().trim().toLowerCase().contains("launcher") || pInfo.applicationInfo.loadLabel(pm).toString().trim().toLowerCase().contains("ui")) && isSystemPackage(pInfo))
                            return false;
                        else
                            return true;
                    }
                } else {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("MyTag", "Unknown package name " + pInfo.packageName);
                return false;
            }
        }


        /**
         * True when the FLAG_SYSTEM bit is set in the application's flags.
         */
        private boolean isSystemPackage(PackageInfo pInfo) {
            return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Comparator<DeviceApplicationsModel> compareAppName = new Comparator<DeviceApplicationsModel>() {
                @Override
                public int compare(DeviceApplicationsModel object1, DeviceApplicationsModel object2) {

                    // String.compareTo is case-sensitive, so upper-case names sort before
                    // lower-case ones; for example "Zed" comes before "alpha".
                    return object1.getAppName().compareTo(object2.getAppName());//Ascending order
                }
            };
            Collections.sort(appsList, compareAppName);
            txtLoading.setVisibility(View.GONE);
            recycler_apps_list.setLayoutManager(new LinearLayoutManager(Color_NavBarSelectedApp.this));
            // The adapter gets the same list object that textFilter later reads in full; the "0"
            // and false arguments are passed as they stand.
            deviceAppListAdapter = new DeviceAppListAdapter(Color_NavBarSelectedApp.this, appsList, "0" ,false);
            recycler_apps_list.setAdapter(deviceAppListAdapter);
            // Attaching the watcher only here ensures that textFilter never runs before
            // deviceAppListAdapter exists.
            textWatcher();
            isLoading = false;
        }
    }




    /**
     * Wires the search field: typing filters the list and shows the clear icon, and a tap on the
     * right-hand icon empties the field. It relies on the layout giving search_apps a right
     * compound drawable, index 2 of getCompoundDrawables.
     */
    private void textWatcher(){
        search_apps.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textFilter(s);

                Drawable[] drawables = search_apps.getCompoundDrawables();
                // The clear icon is made invisible with alpha 0 while the field is empty and fully
                // opaque with 255 once it has text.
                if (s.length() <= 0) {
                    drawables[2].setAlpha(0);
                } else {
                    drawables[2].setAlpha(255);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Posting this delays it until the field has been laid out, so the clear icon starts
        // hidden before any typing.
        search_apps.post(new Runnable() {
            @Override
            public void run() {
                search_apps.getCompoundDrawables()[2].setAlpha(0);
            }
        });


        search_apps.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // An up-touch within the right drawable's width of the field's right edge
                    // clears the text and consumes the event. Both sides are in the field's own
                    // coordinates.
                    if (event.getX() >= (search_apps.getWidth() - search_apps.getCompoundDrawables()[2].getBounds().width())) {
                        search_apps.setText("");
                        return true;
                    }
                }
                // Returning false for all other touches lets the EditText handle them as usual,
                // such as placing the cursor.
                return false;
            }
        });
    }

    /**
     * Matches by case-insensitive substring of the app name against the full appsList; an empty
     * query matches every app, because contains("") is true, so clearing the field restores the
     * whole list.
     */
    private void textFilter(CharSequence s){
        //new array list that will hold the filtered data
        ArrayList<DeviceApplicationsModel> filterNames = new ArrayList<>();

        //looping through existing elements
        for (DeviceApplicationsModel app : appsList){
            //if the existing elements contains the search input
            if (app.getAppName().toLowerCase().contains(s.toString().toLowerCase())) {
                //adding the element to filtered list
                filterNames.add(app);
            }
        }
        // The "no results" text is shown only when no name matches and is hidden again on the next
        // match.
        if (filterNames.size() == 0){
            findViewById(R.id.txt_no_search).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.txt_no_search).setVisibility(View.GONE);
        }

        //calling a method of the adapter class and passing the filtered list
        deviceAppListAdapter.searchOperation(filterNames);

    }
}
