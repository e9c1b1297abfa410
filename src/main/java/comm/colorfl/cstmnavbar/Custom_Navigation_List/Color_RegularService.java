/*
 * Draws a custom navigation bar as an accessibility overlay window and keeps it in step with
 * settings changed elsewhere in the app. onCreate loads the asset name lists, then addNavView
 * builds and attaches the bar using the WindowManager held statically by
 * Color_SublimeNavBarService. After that, receivers are registered for battery level, setting
 * changes, screen lock state and window-manager restarts. Appearance comes from the SHARED_PREF
 * preferences: one background mode (color, image, GIF or gradient), up to three emojis, a battery
 * indicator style and button icons, with back and recent swappable. Setting broadcasts name the
 * changed aspect in a "which" extra, so only that part is reapplied before the buttons are
 * re-tinted, and button taps vibrate and then go to the shared BtnAction.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dinuscxj.progressbar.CircleProgressBar;

import comm.colorfl.cstmnavbar.Color_SublimeNavBarService;
import comm.colorfl.cstmnavbar.Color_Utils;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation.Color_Emojis_Margin_Model;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation.Color_SomeGradientDrawable;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarEmoji_Model;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Selected_App_NavBar.Color_NavBarSelected_App_Model;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.interfaces.BtnAction;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Constants;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A started service that owns the overlay bar. Its view fields stay null until addNavView gets
 * past its WindowManager check, so the receivers that touch those views rely on that call having
 * succeeded at least once.
 */
public class Color_RegularService extends Service {
    private Boolean isLocked = false;
    private ImageView ivImage, back_btn, home_btn, recent_btn;
    private TextView tvAppName;
    /**
     * Root of the bar. It is null until the first build that gets a WindowManager, and it may be
     * inflated but not attached if addView threw.
     */
    private View mNavBarView;
    /**
     * Taken from Color_SublimeNavBarService's static field. TYPE_ACCESSIBILITY_OVERLAY windows are
     * added through an accessibility service's window manager, so null here means that service has
     * not supplied one yet.
     */
    public WindowManager mWindowManager;
    /**
     * Current bar color. It starts as white, addNavView replaces it with the color_red resource
     * and then with any saved isCheckedColorvalue, and it is the fallback for per-app colors.
     */
    private int nav_bar_color = Color.WHITE;
    /**
     * Bar thickness in pixels from the _40sdp dimension. It is the height in portrait and the
     * width in landscape.
     */
    int navBarSize;
    private ImageView firstemoji, secondemoji, thirdemoji, backImageBtn, homeImageBtn, recentImageBtn;
    private TextClock navtextclock;
    /**
     * Layout params for the start, centre and end emoji slots, built by setupEmojiParams. Only the
     * two outer ones take the saved margins.
     */
    FrameLayout.LayoutParams params, params_1, params_2;
    ProgressBar pbattery;
    int shapetype, isChecked, selected_battery_style;
    List<Color_NavBarEmoji_Model> emojies;
    GradientDrawable gradientDrawable;
    WindowManager.LayoutParams lpNavView;
    Color_SomeGradientDrawable colorSomeGradientDrawable;
    /**
     * Asset file name lists for smiley_stickers, navbar_images and animation_gif. Saved positions
     * such as image_pos and animation_pos index into these arrays, so a stored number only means
     * something against the order the asset listing returns.
     */
    String[] emojiiesfromasset, image_path, animation_gif;
    List<Integer> list;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Color_NavBarEmoji_Model colorNavBarEmoji_model;
    /**
     * Name of the preferences file that every setting read or written here lives in.
     */
    public static final String SHARED_PREF = "Shared Pref Emoji";
    Color_Emojis_Margin_Model colorEmojis_margin_model;
    Color_NavBarSelected_App_Model colorNavBarSelected_app_model;
    private TextView batteryTxt;
    CircleProgressBar line_progress;
    BtnAction btnAction;
    int colorOne, colortwo, colorthree;
    InputStream is;
    AssetManager assetManager;
    protected int selectedColor;
    /**
     * Location of a custom background image. The empty string means no custom image, which sends
     * image mode to the bundled navbar_images list instead.
     */
    String image_uri = "";
    Vibrator vibrator;
    FrameLayout mframe;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Order matters here. Preferences are opened first because addNavView reads them, and the
     * asset lists are filled before it indexes them. The restart receiver is registered together
     * with the first build so a WindowManager that arrives later can trigger a rebuild. bcastInit
     * then registers the remaining receivers whether or not the bar was attached.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The editor is kept in a field for setToggle, which rewrites the mode flags from several
        // places.
        sharedPreferences = getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        initializingImages();
        initasset();
        Log.e("servicehere", "oncreate");
        if (mNavBarView == null) {
            addNavView();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Constants.REC_INIT_WINDOW_MANAGER);
            registerAppReceiver(windowManagerRestartReceiver, filter);
        }
        bcastInit();
    }

    /**
     * Lists navbar_images and animation_gif once. On an IOException the arrays stay null.
     */
    private void initializingImages() {
        assetManager = getAssets();
        try {
            image_path = assetManager.list("navbar_images");
            animation_gif = assetManager.list("animation_gif");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The battery receiver uses the plain registerReceiver. ACTION_BATTERY_CHANGED is a sticky
     * system broadcast, so registering delivers the current level at once and later changes as
     * they happen. The app's own setting and lock-screen actions go through registerAppReceiver.
     */
    public void bcastInit() {
        this.registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        IntentFilter filter = new IntentFilter();
        filter.addAction("getting_data");
        registerAppReceiver(broadcastReceiverColor, filter);
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(Constants.LOCK_SCREEN_MANAGER);
        registerAppReceiver(handelLockScreenReceiver, filter1);
    }

    /**
     * From Android 13 registration takes an export flag. RECEIVER_NOT_EXPORTED limits delivery to
     * broadcasts sent from this app, and earlier versions use the two-argument form.
     */
    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /**
     * Builds the bar view, wires its buttons and attaches it as an overlay window. It then applies
     * each saved setting in turn: background mode, emojis, battery indicator, button position and
     * tint. onCreate calls it, and so do the restart and lock-screen receivers, so each call that
     * gets past the WindowManager check inflates a fresh view and reassigns every view field.
     */
    private void addNavView() {
        Log.e("servicehere", "inside_add_navview");
        nav_bar_color = getResources().getColor(R.color.color_red);
        Log.e("servicehere", "inside_add_navview_colornav " + nav_bar_color);
        if (Color_Utils.IS_AT_LEAST_MARSHMALLOW) {
            Settings.canDrawOverlays(this);
        }
        mWindowManager = Color_SublimeNavBarService.mWindowManager;
        // Without a WindowManager nothing is built. The user is told to restart the accessibility
        // service, that service is asked by broadcast to publish one, and mNavBarView keeps its
        // old value, so a later REC_INIT_WINDOW_MANAGER or lock-screen broadcast can retry.
        if (mWindowManager == null) {
            Toast.makeText(this, "Please restart the accessibility service", Toast.LENGTH_SHORT).show();
            sendBroadcast(new Intent(Constants.REC_INIT_WINDOW_MANAGER_ACCESSIBILITY));
            return;
        }
        navBarSize = getResources().getDimensionPixelSize(R.dimen._40sdp);
        LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
        // Inflated with the application context and no parent. The window manager supplies the
        // window that hosts it when addView runs.
        mNavBarView = layoutInflater.inflate(R.layout.color_view_nav_bar, null, false);
        // Key presses go to the accessibility service's BtnAction, which is read once at build
        // time.
        btnAction = Color_SublimeNavBarService.btnAction;
        Log.e("servicehere", "inside_add_navview_navbarview " + mNavBarView);
        batteryTxt = mNavBarView.findViewById(R.id.batteryTxt);
        navtextclock = mNavBarView.findViewById(R.id.navtextclock);
        tvAppName = mNavBarView.findViewById(R.id.tv_app_name);
        mframe = mNavBarView.findViewById(R.id.mframe);
        mframe.setVisibility(VISIBLE);
        ivImage = mNavBarView.findViewById(R.id.iv_image);
        back_btn = mNavBarView.findViewById(R.id.back_btn);
        home_btn = mNavBarView.findViewById(R.id.home_btn);
        recent_btn = mNavBarView.findViewById(R.id.recent_btn);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // With PREF_SWITCH_KEYS set, the left button acts as recent and the right one as back,
        // matching the swapped icons loaded below. The home button is never swapped. Each tap
        // vibrates first, then reads the flag again, so a change to the setting takes effect on
        // the next tap without rewiring.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int vibrate_pattern = get_vibraton_pattern();
                vibrate_preview(vibrate_pattern);
                if (sharedPreferences.getBoolean(Constants.PREF_SWITCH_KEYS, false)) {
                    btnAction.recentPressed();
                } else {
                    btnAction.backPressed();
                }
            }
        });
        home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int vibrate_pattern = get_vibraton_pattern();
                vibrate_preview(vibrate_pattern);
                btnAction.homePressed();
            }
        });
        recent_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int vibrate_pattern = get_vibraton_pattern();
                vibrate_preview(vibrate_pattern);
                if (sharedPreferences.getBoolean(Constants.PREF_SWITCH_KEYS, false)) {
                    btnAction.backPressed();
                } else {
                    btnAction.recentPressed();
                }
            }
        });
        firstemoji = mNavBarView.findViewById(R.id.emojionenav);
        secondemoji = mNavBarView.findViewById(R.id.emojitwonav);
        thirdemoji = mNavBarView.findViewById(R.id.emojithreenav);
        pbattery = mNavBarView.findViewById(R.id.batterystatus);
        line_progress = mNavBarView.findViewById(R.id.line_progress);


        // The emoji layout params must exist before the emoji block below sets margins on them.
        setupEmojiParams();


        list = new ArrayList<>();
        // The icons follow the same swap. For example, with PREF_SWITCH_KEYS on, recent_btn shows
        // the icon_back image and back_btn the icon_task image. Unset keys fall back to the
        // Icons/0 set bundled in assets.
        if (sharedPreferences.getBoolean(Constants.PREF_SWITCH_KEYS, false)) {

            Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_back", "file:///android_asset/Icons/0/back.png")).into(recent_btn);
            Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_home", "file:///android_asset/Icons/0/home.png")).into(home_btn);
            Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_task", "file:///android_asset/Icons/0/task.png")).into(back_btn);

        } else {
            Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_back", "file:///android_asset/Icons/0/back.png")).into(back_btn);
            Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_home", "file:///android_asset/Icons/0/home.png")).into(home_btn);
            Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_task", "file:///android_asset/Icons/0/task.png")).into(recent_btn);
        }
        // Window geometry depends on the orientation at build time. onConfigurationChanged later
        // adjusts only the height.
        lpNavView = new WindowManager.LayoutParams();
        Log.e("servicehere", "inside_add_navview_checkingorientation " + getResources().getConfiguration().orientation);

        // Portrait gives a full-width strip navBarSize tall with BOTTOM gravity. Above Android 11
        // (API 30) the y offset is a fixed -15 instead of -navBarSize.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            lpNavView.width = MATCH_PARENT;
            lpNavView.height = navBarSize;
            lpNavView.x = 0;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                lpNavView.y = -15;
            } else {
                lpNavView.y = -navBarSize;
            }
            lpNavView.gravity = Gravity.BOTTOM;

        } else {
            // Landscape gives a vertical strip navBarSize wide against the end edge, with its
            // height wrapping the content and x shifted by -navBarSize.
            lpNavView.height = WRAP_CONTENT;
            lpNavView.width = navBarSize;
            lpNavView.x = -navBarSize;
            lpNavView.y = 0;
            lpNavView.gravity = Gravity.END | Gravity.RIGHT;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            lpNavView.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
            // NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL lets
            // touches outside the bar reach other windows. LAYOUT_IN_SCREEN together with
            // LAYOUT_NO_LIMITS allows the negative offsets to place the window past the screen
            // edge.
            lpNavView.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            lpNavView.format = PixelFormat.TRANSLUCENT;

        } else {
            lpNavView.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
            lpNavView.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            lpNavView.format = PixelFormat.TRANSLUCENT;
        }
        Log.e("manufac", Build.MANUFACTURER + "," + Build.BRAND + "," + Build.DEVICE);

        // Any exception from addView is swallowed, so the rest of this method still runs against a
        // view that may not be attached. tryRemovingNavView and onConfigurationChanged tell the
        // two cases apart by the window token.
        if (mWindowManager != null) {
            try {
                mWindowManager.addView(mNavBarView, lpNavView);
                Log.e("servicehere", "windowmanager_notnull ");
            } catch (Exception ignored) {
            }
        }

        // Only the first enabled background mode is applied, checked in the order Color, Image,
        // Gif, Gradient. setToggle then rewrites the four flags so only the chosen one stays true.
        // For example, if Color and Gif were both saved as true, Color is drawn and Gif is
        // cleared. With none set, the bar shows plain white.
        if (sharedPreferences.getBoolean("Color", false)) {

            Log.e("servicehere", "pref_color " + sharedPreferences.getBoolean("Color", false));
            setToggle(sharedPreferences.getBoolean("Color", false), false, false, false);
            nav_bar_color = sharedPreferences.getInt("isCheckedColorvalue", nav_bar_color);
            // A saved color of 0 counts as no color and leaves the image view as inflated. A
            // nonzero color first clears any image so the background shows through.
            if (nav_bar_color != 0) {
                ivImage.setImageResource(0);
                ivImage.setBackgroundColor(nav_bar_color);
            } else {
                Log.e("Errorsomethimgwentwrong", "nav_bar_color " + nav_bar_color);
            }

        } else if (sharedPreferences.getBoolean("Image", false)) {
            setToggle(false, sharedPreferences.getBoolean("Image", false), false, false);
            image_uri = sharedPreferences.getString("image_uri", image_uri);
            // A custom image takes precedence. Otherwise image_pos picks a bundled image, and a
            // negative position sets nothing. For example, image_pos 2 decodes navbar_images/
            // followed by the third name in image_path.
            if (!image_uri.equals("")) {
                Glide.with(getApplicationContext()).load(image_uri).centerCrop().into(ivImage);
            } else {
                if (sharedPreferences.getInt("image_pos", 0) >= 0) {
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(assetManager.open("navbar_images/" + image_path[sharedPreferences.getInt("image_pos", 0)]));
                        ivImage.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e("Errorsomethimgwentwrong", "image_pos_null");
                }
            }
        } else if (sharedPreferences.getBoolean("Gif", false)) {
            setToggle(false, false, sharedPreferences.getBoolean("Gif", false), false);
            // A negative animation_pos is the receiver's reset value and leaves the bar plain.
            if (sharedPreferences.getInt("animation_pos", 0) >= 0) {
                Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/animation_gif/" + animation_gif[sharedPreferences.getInt("animation_pos", 0)])).into(ivImage);
            }
            Log.e("Errorsomethimgwentwrong", "animation_gif");
        } else if (sharedPreferences.getBoolean("Gradient", false)) {
            // Gradient mode draws three saved colors, with fixed defaults when a key is missing,
            // across a rectangle. shapetype goes straight to setGradientType, so 0, 1 and 2 mean
            // linear, radial and sweep. The 300 radius only affects the radial type.
            setToggle(false, false, false, sharedPreferences.getBoolean("Gradient", false));
            colorOne = sharedPreferences.getInt("colorone", -168541386);
            colortwo = sharedPreferences.getInt("colortwo", -173725020);
            colorthree = sharedPreferences.getInt("colorthree", -179156556);
            shapetype = sharedPreferences.getInt("shapetype", 0);
            gradientDrawable = new GradientDrawable();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                gradientDrawable.setColors(new int[]{colorOne, colortwo, colorthree});
            }
            gradientDrawable.setGradientType(shapetype);
            gradientDrawable.setGradientRadius(300f);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            ivImage.setImageDrawable(gradientDrawable);
        } else {
            // Plain fallback: no image and a white background, which also gives the tint step at
            // the end of this method a color to read.
            ivImage.setImageResource(0);
            ivImage.setBackgroundColor(getResources().getColor(R.color.white));

        }
        // Emojis use three fixed slots. Margins come from the Color_Emojis_Margin_Model last
        // received by broadcast when both models are set, and otherwise from the saved
        // margin_start and margin_end. The centre slot never gets a margin. Each slot's asset
        // index defaults to 1, the second name in the smiley_stickers listing.
        if (sharedPreferences.getBoolean("EmojiCheck", false)) {
            try {
                if (colorEmojis_margin_model != null && colorNavBarEmoji_model != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                        params.setMarginStart(colorEmojis_margin_model.getMargin_start());
                        params_2.setMarginEnd(colorEmojis_margin_model.getMargin_end());
                        // Each bitmap is decoded synchronously from assets and handed to Glide
                        // already decoded. An IOException on one of them skips the loads after it,
                        // but the slots are still shown below.
                        Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojione", 1)]))).into(firstemoji);
                        Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojitwo", 1)]))).into(secondemoji);
                        Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojithree", 1)]))).into(thirdemoji);

                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                        params.setMarginStart(sharedPreferences.getInt("margin_start", 0));
                        params_2.setMarginEnd(sharedPreferences.getInt("margin_end", 0));
                        Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojione", 1)]))).into(firstemoji);
                        Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojitwo", 1)]))).into(secondemoji);
                        Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojithree", 1)]))).into(thirdemoji);
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            // The layout params are applied after the margins are set, so the new margins take
            // effect on the views.
            firstemoji.setVisibility(VISIBLE);
            secondemoji.setVisibility(VISIBLE);
            thirdemoji.setVisibility(VISIBLE);
            firstemoji.setLayoutParams(params);
            secondemoji.setLayoutParams(params_1);
            thirdemoji.setLayoutParams(params_2);
        } else {
            firstemoji.setVisibility(GONE);
            secondemoji.setVisibility(GONE);
            thirdemoji.setVisibility(GONE);
        }


        // Battery indicator choice, defaulting to style 4. Style 4 shows the ProgressBar, 0 to 2
        // show the circle bar with that value as its style, and 3 shows the percentage text. Any
        // other value changes no visibility and leaves the three views as inflated.
        if (sharedPreferences.getBoolean("Battery", false)) {
            selected_battery_style = sharedPreferences.getInt("sp_battery_style", 4);
            if (selected_battery_style != 3) {
                if (selected_battery_style == 4) {
                    batteryTxt.setVisibility(GONE);
                    line_progress.setVisibility(GONE);
                    pbattery.setVisibility(VISIBLE);
                } else if (selected_battery_style == 0 || selected_battery_style == 1 || selected_battery_style == 2) {
                    batteryTxt.setVisibility(GONE);
                    pbattery.setVisibility(GONE);
                    line_progress.setVisibility(VISIBLE);
                    line_progress.setStyle(selected_battery_style);
                }
            } else {
                batteryTxt.setVisibility(VISIBLE);
                pbattery.setVisibility(GONE);
                line_progress.setVisibility(GONE);
            }
        } else {
            batteryTxt.setVisibility(GONE);
            line_progress.setVisibility(GONE);
            pbattery.setVisibility(GONE);
        }

        // Hands the swap flag, both side buttons and the back and task icon paths to
        // Util_OverLay.navigationPosition. This runs after the icons above were already queued for
        // loading.
        Util_OverLay.navigationPosition(sharedPreferences.getBoolean(Constants.PREF_SWITCH_KEYS, false), getApplicationContext(),
                mNavBarView.findViewById(R.id.back_btn), mNavBarView.findViewById(R.id.recent_btn),
                sharedPreferences.getString("icon_back", "file:///android_asset/Icons/0/back.png"),
                sharedPreferences.getString("icon_task", "file:///android_asset/Icons/0/task.png"));
        // Tints the three buttons from the image view's background color when it has a background;
        // the color path and the white fallback above set one.
        if (ivImage.getBackground() != null) {
            Util_OverLay.changeSoftButtonColor(((ColorDrawable) ivImage.getBackground()).getColor(), back_btn, recent_btn, home_btn);
        }
    }


    /**
     * Only the height changes: navBarSize in portrait and 0 in landscape. Width, gravity and
     * offsets keep whatever addNavView set for the orientation at that time. Nothing changes while
     * the bar is not attached, as when addNavView returned early or its addView failed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mNavBarView == null || mNavBarView.getWindowToken() == null) {
            return;
        }
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            lpNavView.height = navBarSize;
        } else {
            lpNavView.height = 0;
        }
        if (mWindowManager != null) {
            mWindowManager.updateViewLayout(mNavBarView, lpNavView);
        }
    }


    /**
     * Sent once the accessibility service has a WindowManager. It removes the bar if it is
     * attached, then rebuilds and adds it, so there is only ever one.
     */
    BroadcastReceiver windowManagerRestartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            tryRemovingNavView();
            // Removal runs before this refresh, so the old bar is taken off through the manager it
            // was added with.
            mWindowManager = Color_SublimeNavBarService.mWindowManager;
            addNavView();

        }
    };


    /**
     * Handles LOCK_SCREEN_MANAGER broadcasts. The SCREEN_INTENT extra hides the bar for SCREEN_OFF
     * and shows it for SCREEN_PRESENT, and any other value leaves visibility alone.
     */
    BroadcastReceiver handelLockScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This receiver also works as a retry point: if no WindowManager was ever obtained,
            // the build is attempted again before visibility is handled.
            if (mWindowManager == null) {
                mWindowManager = Color_SublimeNavBarService.mWindowManager;
                addNavView();

            }

            Log.e("sdjflkjsdf", "" + intent.getExtras().getString(Constants.SCREEN_OFF));
            if (intent.getExtras().getString(Constants.SCREEN_INTENT).equals(Constants.SCREEN_OFF)) {
                // mNavBarView can still be null here if the retry above again found no
                // WindowManager.
                if (mNavBarView != null) {
                    mNavBarView.setVisibility(GONE);
                }
            } else if (intent.getExtras().getString(Constants.SCREEN_INTENT).equals(Constants.SCREEN_PRESENT)) {
                if (mNavBarView != null) {
                    mNavBarView.setVisibility(VISIBLE);
                }
            }
        }
    };
    /**
     * Receives each battery level change and writes it to all three indicators, whichever one is
     * visible, so switching styles shows the current value immediately. For example, EXTRA_LEVEL
     * 57 gives the text "57%" and progress 57 on both bars. A missing extra reads as 0.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            if (batteryTxt != null && line_progress != null && pbattery != null) {
                batteryTxt.setText(String.valueOf(level) + "%");
                line_progress.setProgress(level);
                pbattery.setProgress(level);

            } else {
                // The views are still null when addNavView never got past its check, so the
                // accessibility service is asked to publish its WindowManager instead.
                sendBroadcast(new Intent(Constants.REC_INIT_WINDOW_MANAGER_ACCESSIBILITY));
            }
        }
    };
    /**
     * Handles "getting_data" broadcasts. The "which" extra names the setting that changed, and
     * only that setting is reread from preferences and applied. Nothing is applied while there is
     * no WindowManager, or without "which". After the dispatch, the buttons are always re-tinted
     * from the bar's current content.
     */
    private BroadcastReceiver broadcastReceiverColor = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each ignored broadcast repeats the request to the accessibility service, as
            // addNavView does.
            if (mWindowManager == null) {
                sendBroadcast(new Intent(Constants.REC_INIT_WINDOW_MANAGER_ACCESSIBILITY));
                return;
            }
            if (intent.getStringExtra("which") == null) {
                return;
            }

            // Color: with the flag on, setToggle clears the other modes and a nonzero saved color
            // replaces any image. With the flag off, the bar reverts to white. The buttons are
            // tinted from the color here and again by the common step at the end.
            if (intent.getStringExtra("which").equals("ColorNavBar")) {
                if (sharedPreferences.getBoolean("Color", false)) {
                    setToggle(sharedPreferences.getBoolean("Color", false), false, false, false);
                    nav_bar_color = sharedPreferences.getInt("isCheckedColorvalue", nav_bar_color);
                    if (nav_bar_color != 0) {
                        ivImage.setImageResource(0);
                        ivImage.setBackgroundColor(nav_bar_color);
                        Util_OverLay.changeSoftButtonColor(nav_bar_color, back_btn, recent_btn, home_btn);
                    } else {
                        Log.e("Errorsomethimgwentwrong", "color_receiver");
                    }
                } else {
                    ivImage.setImageResource(0);
                    ivImage.setBackgroundColor(getResources().getColor(R.color.white));
                }

            } else if (intent.getStringExtra("which").equals("ImageNavBar")) {
                if (sharedPreferences.getBoolean("Image", false)) {
                    setToggle(false, sharedPreferences.getBoolean("Image", false), false, false);
                    image_uri = sharedPreferences.getString("image_uri", image_uri);
                    if (!image_uri.equals("")) {
                        Glide.with(getApplicationContext()).load(image_uri).centerCrop().into(ivImage);
                    } else {
                        if (sharedPreferences.getInt("image_pos", 0) >= 0) {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeStream(assetManager.open("navbar_images/" + image_path[sharedPreferences.getInt("image_pos", 0)]));
                                ivImage.setImageBitmap(bitmap);

                                // The bundled image is decoded a second time to compute its
                                // dominant color for the buttons. A custom image loaded through
                                // Glide gets no tint at this point.
                                Util_OverLay.changeSoftButtonColor(Util_OverLay.getDominantColor(BitmapFactory.decodeStream(assetManager.open("navbar_images/" + image_path[sharedPreferences.getInt("image_pos", 0)]))), back_btn, recent_btn, home_btn);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.e("Errorsomethimgwentwrong", "image_pos");
                        }
                    }
                } else {
                    ivImage.setImageResource(0);
                    ivImage.setBackgroundColor(getResources().getColor(R.color.white));
                }

            } else if (intent.getStringExtra("which").equals("GifNavBar")) {
                if (sharedPreferences.getBoolean("Gif", false)) {
                    setToggle(false, false, sharedPreferences.getBoolean("Gif", false), false);
                    // A negative animation_pos clears the bar to white instead of loading
                    // anything. Errors in the index lookup or the Glide call are logged and
                    // skipped.
                    if (sharedPreferences.getInt("animation_pos", 0) >= 0) {
                        try {
                            Glide.with(getApplicationContext()).load(Uri.parse("file:///android_asset/animation_gif/" + animation_gif[sharedPreferences.getInt("animation_pos", 0)])).into(ivImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        ivImage.setImageResource(0);
                        ivImage.setBackgroundColor(getResources().getColor(R.color.white));
                        Log.e("Errorsomethimgwentwrong", "animation_pos ");
                    }
                } else {
                    ivImage.setImageResource(0);
                    ivImage.setBackgroundColor(getResources().getColor(R.color.white));
                }

            } else if (intent.getStringExtra("which").equals("GradientNavBar")) {
                if (sharedPreferences.getBoolean("Gradient", false)) {
                    setToggle(false, false, false, sharedPreferences.getBoolean("Gradient", false));
                    // A Color_SomeGradientDrawable sent with the broadcast takes precedence over
                    // the saved colors, so values carried in the extra are drawn without being
                    // read from preferences. Without it, the saved values and defaults are used as
                    // in addNavView.
                    colorSomeGradientDrawable = (Color_SomeGradientDrawable) intent.getSerializableExtra("gradient");
                    if (colorSomeGradientDrawable != null) {
                        colorOne = colorSomeGradientDrawable.getColorone();
                        colortwo = colorSomeGradientDrawable.getColortwo();
                        colorthree = colorSomeGradientDrawable.getColorthree();
                        shapetype = colorSomeGradientDrawable.getShapetype();
                    } else {
                        colorOne = sharedPreferences.getInt("colorone", -168541386);
                        colortwo = sharedPreferences.getInt("colortwo", -173725020);
                        colorthree = sharedPreferences.getInt("colorthree", -179156556);
                        shapetype = sharedPreferences.getInt("shapetype", 0);
                    }
                    gradientDrawable = new GradientDrawable();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        gradientDrawable.setColors(new int[]{colorOne, colortwo, colorthree});
                    }
                    gradientDrawable.setGradientType(shapetype);
                    gradientDrawable.setGradientRadius(300f);
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    ivImage.setImageDrawable(gradientDrawable);
                    // Also paints the root view white, behind the gradient image.
                    mNavBarView.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    ivImage.setImageResource(0);
                    ivImage.setBackgroundColor(getResources().getColor(R.color.white));
                }
            } else if (intent.getStringExtra("which").equals("EmojiNavBar")) {
                // The margin model from the broadcast is stored in the field even when emojis are
                // off. addNavView checks the same field when it rebuilds.
                colorEmojis_margin_model = (Color_Emojis_Margin_Model) intent.getSerializableExtra("selectedemoji");
                if (sharedPreferences.getBoolean("EmojiCheck", false)) {
                    try {
                        // Same choice of margin source as in addNavView, with the extra condition
                        // that list is non-empty.
                        if (colorEmojis_margin_model != null && colorNavBarEmoji_model != null && list.size() > 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                params.setMarginStart(colorEmojis_margin_model.getMargin_start());
                                params_2.setMarginEnd(colorEmojis_margin_model.getMargin_end());
                                Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojione", 1)]))).into(firstemoji);
                                Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojitwo", 1)]))).into(secondemoji);
                                Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojithree", 1)]))).into(thirdemoji);
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                                params.setMarginStart(sharedPreferences.getInt("margin_start", 0));
                                params_2.setMarginEnd(sharedPreferences.getInt("margin_end", 0));
                                Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojione", 1)]))).into(firstemoji);
                                Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojitwo", 1)]))).into(secondemoji);
                                Glide.with(getApplicationContext()).load(BitmapFactory.decodeStream(assetManager.open("smiley_stickers/" + emojiiesfromasset[sharedPreferences.getInt("emojithree", 1)]))).into(thirdemoji);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The slots are shown and laid out again even if one of the decodes above
                    // failed.
                    firstemoji.setVisibility(VISIBLE);
                    secondemoji.setVisibility(VISIBLE);
                    thirdemoji.setVisibility(VISIBLE);
                    firstemoji.setLayoutParams(params);
                    secondemoji.setLayoutParams(params_1);
                    thirdemoji.setLayoutParams(params_2);
                } else {
                    firstemoji.setVisibility(GONE);
                    secondemoji.setVisibility(GONE);
                    thirdemoji.setVisibility(GONE);
                }
            } else if (intent.getStringExtra("which").equals("BatteryNavBar")) {
                // Here the style comes from the broadcast's battery_style extra, default 4, not
                // from sp_battery_style. The visibility rules are the same as in addNavView.
                selected_battery_style = intent.getIntExtra("battery_style", 4);
                if (sharedPreferences.getBoolean("Battery", false)) {
                    if (selected_battery_style != 3) {
                        if (selected_battery_style == 4) {
                            batteryTxt.setVisibility(GONE);
                            line_progress.setVisibility(GONE);
                            pbattery.setVisibility(VISIBLE);
                        } else if (selected_battery_style == 0 || selected_battery_style == 1 || selected_battery_style == 2) {
                            batteryTxt.setVisibility(GONE);
                            pbattery.setVisibility(GONE);
                            line_progress.setVisibility(VISIBLE);
                            line_progress.setStyle(selected_battery_style);
                        }
                    } else {
                        batteryTxt.setVisibility(VISIBLE);
                        pbattery.setVisibility(GONE);
                        line_progress.setVisibility(GONE);
                    }

                } else {
                    batteryTxt.setVisibility(GONE);
                    line_progress.setVisibility(GONE);
                    pbattery.setVisibility(GONE);
                }
            } else if (intent.getStringExtra("which").equals("SelectedAppNavBar")) {
                // A per-app color applies only when both SelectedApp and Color are on. The color
                // is stored under the package name plus "color", so package a.b reads the key
                // a.bcolor, falling back to nav_bar_color. An empty name restores the saved bar
                // color, and a missing extra does nothing.
                if (sharedPreferences.getBoolean("SelectedApp", false) && sharedPreferences.getBoolean("Color", false)) {
                    if (intent.getStringExtra("appPkgName") != null) {
                        if (!intent.getStringExtra("appPkgName").isEmpty()) {
                            ivImage.setImageResource(0);
                            ivImage.setBackgroundColor(sharedPreferences.getInt(intent.getStringExtra("appPkgName") + "color", nav_bar_color));
                        } else {
                            if (ivImage != null) {
                                ivImage.setBackgroundColor(sharedPreferences.getInt("isCheckedColorvalue", nav_bar_color));
                            }

                            Log.e("Errorsomethimgwentwrong", "checked_color_value " + nav_bar_color);
                        }
                    }
                }
            } else if (intent.getStringExtra("which").equals("ThemeIcon")) {
                // ThemeIcon reloads the three icons with the same swap rule as addNavView. The
                // listeners need no change because they read PREF_SWITCH_KEYS on every tap.
                if (sharedPreferences.getBoolean(Constants.PREF_SWITCH_KEYS, false)) {
                    Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_back", "file:///android_asset/Icons/0/back.png")).into(recent_btn);
                    Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_home", "file:///android_asset/Icons/0/home.png")).into(home_btn);
                    Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_task", "file:///android_asset/Icons/0/task.png")).into(back_btn);
                } else {
                    Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_back", "file:///android_asset/Icons/0/back.png")).into(back_btn);
                    Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_home", "file:///android_asset/Icons/0/home.png")).into(home_btn);
                    Glide.with(mNavBarView.getContext()).load(sharedPreferences.getString("icon_task", "file:///android_asset/Icons/0/task.png")).into(recent_btn);
                }

            } else {
                // Any other "which" value, maintoggle included, lands here and runs
                // navigationPosition again with the current swap flag and icons.
                if (ivImage != null) {
                    Util_OverLay.navigationPosition(sharedPreferences.getBoolean(Constants.PREF_SWITCH_KEYS, false),
                            getApplicationContext(), mNavBarView.findViewById(R.id.back_btn), mNavBarView.findViewById(R.id.recent_btn),
                            sharedPreferences.getString("icon_back", "file:///android_asset/Icons/0/back.png"),
                            sharedPreferences.getString("icon_task", "file:///android_asset/Icons/0/task.png"));

                }
                Log.e("errorintask", "ErrorInTask");
            }
            // Checked outside the chain above. maintoggle with MainCheck off stops the service,
            // which leads to onDestroy's cleanup branch.
            if (intent.getStringExtra("which").equals("maintoggle")) {
                Log.e("servicestart", "servicestartif");
                if (sharedPreferences.getBoolean("MainCheck", false)) {
                    Log.e("servicestart", "servicestart");
                } else {
                    Log.e("servicestart", "servicestop");
                    stopService(new Intent(getApplicationContext(), Color_RegularService.class));
                }
            }
            // Fallback order for the tint: the dominant color of the image view's bitmap when
            // Util_OverLay can produce one, then the view's background color, then black.
            if (ivImage != null) {
                if (Util_OverLay.convertImageViewToBitmap(ivImage) != null) {
                    Util_OverLay.changeSoftButtonColor(Util_OverLay.getDominantColor(Util_OverLay.convertImageViewToBitmap(ivImage)), back_btn, recent_btn, home_btn);
                } else {
                    if (ivImage.getBackground() != null) {
                        Util_OverLay.changeSoftButtonColor(((ColorDrawable) ivImage.getBackground()).getColor(), back_btn, recent_btn, home_btn);
                    } else {
                        // context is the receiver's argument. Black is used when the view has
                        // neither a bitmap nor a background.
                        Util_OverLay.changeSoftButtonColor(context.getResources().getColor(R.color.black), back_btn, recent_btn, home_btn);
                    }
                }
            }


        }
    };

    /**
     * START_STICKY asks the system to recreate the service after it is killed, calling
     * onStartCommand again with a null intent. The intent is not read here.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("servicehere", "onstart");
        return START_STICKY;
    }


    /**
     * Both branches unregister all four receivers and remove the bar. While MainCheck is still on,
     * a start request is sent so the service is created again and onCreate rebuilds everything.
     * When MainCheck is off, stopService is called for this service instead. An exception from any
     * step skips the rest of that branch and is only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharedPreferences.getBoolean("MainCheck", false)) {
            try {
                unregisterReceiver(mBatInfoReceiver);
                unregisterReceiver(broadcastReceiverColor);
                unregisterReceiver(windowManagerRestartReceiver);
                unregisterReceiver(handelLockScreenReceiver);
                tryRemovingNavView();
                startService(new Intent(this, Color_RegularService.class));
                Log.e("serdestroy", "destroyon");
            } catch (Exception e) {
                Log.e("App_Exception", e + "");
            }
        } else {
            try {
                unregisterReceiver(mBatInfoReceiver);
                unregisterReceiver(broadcastReceiverColor);
                unregisterReceiver(windowManagerRestartReceiver);
                unregisterReceiver(handelLockScreenReceiver);
                stopService(new Intent(this, Color_RegularService.class));
                tryRemovingNavView();
                Log.e("serdestroy", "destroyoff");
            } catch (Exception e) {
                Log.e("App_Exception", e + "");
            }
        }

    }

    /**
     * When the app's task is swiped away, a start request is sent for this service. If the service
     * is still running, that request only reaches onStartCommand.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        startService(new Intent(this, Color_RegularService.class));
    }

    /**
     * Writes all four background-mode flags together, so at most one stays true. Callers pass the
     * current value for their own mode and false for the rest. apply() writes to disk in the
     * background, but the in-memory values change at once, so the reads that follow already see
     * them.
     */
    private void setToggle(Boolean color, Boolean image, Boolean gif, Boolean gradient) {
        editor.putBoolean("Color", color);
        editor.putBoolean("Image", image);
        editor.putBoolean("Gif", gif);
        editor.putBoolean("Gradient", gradient);
        editor.apply();

    }

    /**
     * Fills the smiley_stickers name list used by the emoji slots. On an IOException the array
     * stays null.
     */
    private void initasset() {
        assetManager = getAssets();
        try {
            emojiiesfromasset = assetManager.list("smiley_stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Removes the navigation bar view if it is attached to a window
    private void tryRemovingNavView() {
        // The window token is non-null only while the view is attached, so nothing is removed
        // after a skipped or failed addView. Calling removeView on a view that is not attached
        // would throw.
        if (mNavBarView != null && mNavBarView.getWindowToken() != null) {
            Log.e("sizeofarray", "removeview");
            mWindowManager.removeView(mNavBarView);
        }
    }

    /**
     * Turns the vibration settings into a duration for vibrate_preview. The result is 0 when
     * vibration is off; otherwise level 2 gives MEDIUM, 3 gives STRONG and any other level LOW.
     * With nothing saved, vibration is on at level 3, so the result is STRONG.
     */
    public int get_vibraton_pattern() {
        boolean vibrate_enabled = sharedPreferences.getBoolean(Constants.PREF_VIBRATE_ENABLED, true);
        int vibrate_pref = sharedPreferences.getInt(Constants.PREF_VIBRATE_KEY, 3);
        int vibrate_pattern = 0;
        if (vibrate_enabled) {
            switch (vibrate_pref) {
                default:
                    vibrate_pattern = Constants.LOW_VIBRATION_PATTERN;
                    break;
                case 2:
                    vibrate_pattern = Constants.MEDIUM_VIBRATION_PATTERN;
                    break;
                case 3:
                    vibrate_pattern = Constants.STRONG_VIBRATION_PATTERN;
                    break;
            }
        }
        return vibrate_pattern;
    }

    /**
     * Vibrates for vibrate_pattern milliseconds. From Android 8 a one-shot VibrationEffect at the
     * default amplitude is used, and older versions pass the duration directly. The enabled flag
     * is checked again here, separately from get_vibraton_pattern.
     */
    public void vibrate_preview(int vibrate_pattern) {
        if (vibrator != null && sharedPreferences.getBoolean(Constants.PREF_VIBRATE_ENABLED, true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(vibrate_pattern, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(vibrate_pattern);
            }
        }
    }

    /**
     * Creates three slots of 120 by 120 raw pixels, not density-scaled, at the start, centre and
     * end of the bar, all vertically centred.
     */
    private void setupEmojiParams() {
        params = new FrameLayout.LayoutParams(120, 120);
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        params_1 = new FrameLayout.LayoutParams(120, 120);
        params_1.gravity = Gravity.CENTER;
        params_2 = new FrameLayout.LayoutParams(120, 120);
        params_2.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
    }

}
