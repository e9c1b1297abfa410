/*
 * Static helpers for a navigation-bar overlay app. overlay_app checks permissions and either
 * starts a background service or sends the user to a setup screen. Other helpers turn
 * accessibility and view-debug bit flags into text, and handle views: they load icons with Glide,
 * tint soft buttons, sample a bitmap's colour and add a touch strip over the status bar. On
 * Marshmallow and later, overlay_app checks overlay permission, then the accessibility service,
 * then whether the regular service is already running, in that order. Several methods cast the
 * Context to Activity, so callers must pass an Activity.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.util;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import comm.colorfl.cstmnavbar.Color_InitializationAct;
import comm.colorfl.cstmnavbar.Color_SublimeNavBarService;
import comm.colorfl.cstmnavbar.Color_Utils;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_RegularService;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.model.DeviceApplicationsModel;
import comm.colorfl.cstmnavbar.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Util_OverLay {

    /**
     * Process-wide mutable list shared through the class rather than through an instance.
     */
    public static ArrayList<DeviceApplicationsModel> commonAppsList = new ArrayList<>();


    public static String APP_RUN_FIRST_TIME = "APP_RUN_FIRST_TIME";

    public static String DATA_DIRECTORY_FOLDER_NAME = "colorful_nav_bar";

    /**
     * Request code sent with the overlay-permission settings intent by allowSystemAlertWindow, so
     * the result can be matched when it returns.
     */
    public static int OVERLAY_PERMISSION_REQ_CODE = 1234;

    public final static String ACCESSIBILITY_SETTINGS = "ACCESSIBILITY_SETTINGS";

    /**
     * Request code checkDrawOverlayPermission uses for the same settings screen.
     */
    public static final int REQUEST_CODE = 101;

    /**
     * FEEDBACK_ALL_MASK lists enabled services of every feedback type. A match needs both this
     * app's package name and the service class's fully qualified name, so another app's service of
     * the same class name does not count.
     */
    public static boolean isAccessibilityServiceEnabled(Context context, Class<? extends AccessibilityService> service) {
        AccessibilityManager accessibilityManager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        List<AccessibilityServiceInfo> enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo enabledService : enabledServices) {
            ServiceInfo enabledServiceInfo = enabledService.getResolveInfo().serviceInfo;
            if (enabledServiceInfo.packageName.equals(context.getPackageName()) && enabledServiceInfo.name.equals(service.getName()))
                return true;
        }
        return false;
    }

    /**
     * The package URI makes the settings screen open on this app's entry. The Activity cast throws
     * ClassCastException for a non-Activity context.
     */
    public static void allowSystemAlertWindow(Context context){
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        ((Activity)context).startActivityForResult(intent,OVERLAY_PERMISSION_REQ_CODE);
    }

    /**
     * function to overlay and start the app, check overlay permission first,
     * and then check for accessibility permission
     * if both are granted start overlay else ask
     * @param context
     */
    public static void overlay_app(final Context context){

        if (Color_Utils.IS_AT_LEAST_MARSHMALLOW) {
            // M
            if (!canShowOverlays(context)){
                // no overlay permission; prompt the user
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // set dialog message
                alertDialogBuilder.setMessage("Please Allow the Overlay Permission \n\n (Note: if you are unable to access even after allowing the permission please restart the Application. ")
                        .setCancelable(false)
                        .setPositiveButton("Allow",new DialogInterface.OnClickListener() {
                            // Sends the user to the overlay settings screen. The result comes back
                            // under OVERLAY_PERMISSION_REQ_CODE.
                            public void onClick(DialogInterface dialog,int id) {
                                Util_OverLay.allowSystemAlertWindow(context);
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton("Deny",new DialogInterface.OnClickListener() {
                            // finishAffinity closes this activity and every activity below it in
                            // the task that shares its affinity.
                            public void onClick(DialogInterface dialog,int id) {
                                ((Activity)context).finishAffinity();
                                dialog.cancel();
                            }
                        });

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.setTitle("Overlay Permission");
                // show it
                alertDialog.show();
            } else {
                boolean accessibilityEnabled = Util_OverLay.isAccessibilityServiceEnabled(context, Color_SublimeNavBarService.class);
                Log.v("navigationcustom",""+ accessibilityEnabled);
                if (accessibilityEnabled) {
                    // start the service as the permissions are granted
                    if (!Util_OverLay.isMyServiceRunning(context, Color_RegularService.class)){
                    Intent serviceIntent = new Intent(context, Color_RegularService.class);
                    context.startService(serviceIntent);
                    }
                } else {
                    // go to app screen to enable accessibility
                    Intent intent = new Intent(context, Color_InitializationAct.class);
                    context.startActivity(intent);
                    ((Activity)context).finishAffinity();
                }
            }
        } else {
            // older
            if (Util_OverLay.hasNavBar(context.getResources())) {
                boolean accessibilityEnabled = Util_OverLay.isAccessibilityServiceEnabled(context, Color_SublimeNavBarService.class);
                Log.v("navigationcustom",""+ accessibilityEnabled);
                if (accessibilityEnabled) {
                    Intent intent = new Intent(context, Color_InitializationAct.class);
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            }
        }
    }

    public static boolean isMyServiceRunning(Context context,Class<? extends Service> service) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will report. The service is
        // matched by fully qualified class name.
        for (ActivityManager.RunningServiceInfo runningService : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.getName().equals(runningService.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * method to check whether the device shows a navigation bar
     * @param res
     * @return
     */
    public static boolean hasNavBar(Resources res) {
        // Looks up the framework's config_showNavigationBar resource. An id of 0 means it is not
        // defined, and the method returns false without reading it.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /**
     * converts a flags int to flags strings using the field's ExportedProperty flag mapping
     * @param clazz
     * @param field
     * @param value
     * @return
     */
    public static String flagsToString(Class<?> clazz, String field, int value) {
        // A field without a mapping falls back to hexadecimal. Example: 255 gives "ff".
        ViewDebug.FlagToString[] mapping = getFlagMapping(clazz, field);
        if (mapping == null) {
            return Integer.toHexString(value);
        }
        final StringBuilder result = new StringBuilder();
        // Each matching mapping adds its name and a space, so names appear in mapping order.
        for (ViewDebug.FlagToString flagMapping : mapping) {
            boolean prefix = flagMapping.outputIf();
            // A name is emitted when the match of the masked bits against equals() is what
            // outputIf asks for. Example: mask 0x3, equals 0x1, value 0x5 gives 0x5 & 0x3 = 0x1, a
            // match.
            final boolean ok = (value & flagMapping.mask()) == flagMapping.equals();
            if (ok == prefix) {
                result.append(flagMapping.name()).append(' ');
            }
        }
        // Removes the trailing space left by the last name. An empty result stays empty.
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    /**
     * getDeclaredField finds only fields declared on clazz itself, not inherited ones. Only
     * NoSuchFieldException is turned into null.
     */
    private static ViewDebug.FlagToString[] getFlagMapping(Class<?> clazz, String field) {
        try {
            final Field f = clazz.getDeclaredField(field);
            final ViewDebug.ExportedProperty prop = f.getAnnotation(ViewDebug.ExportedProperty.class);
            return prop.flagMapping();
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static String appendFlags(StringBuilder builder, int flags) {
        builder.append("flags:");
        builder.append("[");
        // Each pass takes the lowest set bit and clears it, so the loop ends once all bits are
        // printed. Example: 0x6 prints the name for 0x2, then ", ", then the name for 0x4.
        while (flags != 0) {
            final int feedbackFlag = 1 << Integer.numberOfTrailingZeros(flags);
            builder.append(AccessibilityServiceInfo.flagToString(feedbackFlag));
            flags &= ~feedbackFlag;
            if (flags != 0) {
                builder.append(", ");
            }
        }
        builder.append("]");
        // Returns the builder's whole contents, including any text appended before this call.
        return builder.toString();
    }

    public static void appendFeedbackTypes(StringBuilder builder, int types) {
        builder.append("feedbackTypes:");
        builder.append("[");
        while (types != 0) {
            // Each bit is printed through feedbackTypeToString, which wraps it in its own
            // brackets. Example: FEEDBACK_SPOKEN | FEEDBACK_HAPTIC gives
            // "feedbackTypes:[[FEEDBACK_SPOKEN], [FEEDBACK_HAPTIC]]".
            final int feedbackTypeFlag = 1 << Integer.numberOfTrailingZeros(types);
            builder.append(feedbackTypeToString(feedbackTypeFlag));

            types &= ~feedbackTypeFlag;
            if (types != 0) {
                builder.append(", ");
            }
        }
        builder.append("]");

    }

    public static String feedbackTypeToString(int feedbackType) {
        StringBuilder feedbackTypeBuilder = new StringBuilder();
        feedbackTypeBuilder.append("[");
        while (feedbackType != 0) {
            final int feedbackTypeFlag = 1 << Integer.numberOfTrailingZeros(feedbackType);
            // Clearing the bit before the switch makes the loop end even for bits no case handles.
            // Those bits are dropped silently.
            feedbackType &= ~feedbackTypeFlag;
            switch (feedbackTypeFlag) {
                case AccessibilityServiceInfo.FEEDBACK_AUDIBLE: {
                    // A separator goes in only once the builder holds more than its opening
                    // bracket, so the first name has none before it.
                    if (feedbackTypeBuilder.length() > 1) {
                        feedbackTypeBuilder.append(", ");
                    }
                    feedbackTypeBuilder.append("FEEDBACK_AUDIBLE");
                } break;
                case AccessibilityServiceInfo.FEEDBACK_GENERIC: {
                    if (feedbackTypeBuilder.length() > 1) {
                        feedbackTypeBuilder.append(", ");
                    }
                    feedbackTypeBuilder.append("FEEDBACK_GENERIC");
                } break;
                case AccessibilityServiceInfo.FEEDBACK_HAPTIC: {
                    if (feedbackTypeBuilder.length() > 1) {
                        feedbackTypeBuilder.append(", ");
                    }
                    feedbackTypeBuilder.append("FEEDBACK_HAPTIC");
                } break;
                case AccessibilityServiceInfo.FEEDBACK_SPOKEN: {
                    if (feedbackTypeBuilder.length() > 1) {
                        feedbackTypeBuilder.append(", ");
                    }
                    feedbackTypeBuilder.append("FEEDBACK_SPOKEN");
                } break;
                case AccessibilityServiceInfo.FEEDBACK_VISUAL: {
                    if (feedbackTypeBuilder.length() > 1) {
                        feedbackTypeBuilder.append(", ");
                    }
                    feedbackTypeBuilder.append("FEEDBACK_VISUAL");
                } break;
                case AccessibilityServiceInfo.FEEDBACK_BRAILLE: {
                    if (feedbackTypeBuilder.length() > 1) {
                        feedbackTypeBuilder.append(", ");
                    }
                    feedbackTypeBuilder.append("FEEDBACK_BRAILLE");
                } break;
            }
        }
        feedbackTypeBuilder.append("]");
        return feedbackTypeBuilder.toString();
    }

    /**
     * The activity's layout must contain title_text, description_text and tutorialView. A missing
     * view gives a null view and then a NullPointerException.
     */
    public static void showHideTutorialView(String title, String description, int visibility, Activity _activity) {

        TextView titleText = _activity.findViewById(R.id.title_text);
        TextView descText = _activity.findViewById(R.id.description_text);
        View tutorialLayout = _activity.findViewById(R.id.tutorialView);
        tutorialLayout.setVisibility(visibility);

        titleText.setText(title);
        descText.setText(description);
    }

    public static void disablePullNotificationTouch(Context context) {

        try {

            Log.v("App", "Disable Pull Notification");

            View mView = new View(context);
            // A 25 dp strip turned into pixels and rounded up. Example: density 2.75 gives 68.75,
            // so 69 px.
            int result = (int) Math.ceil(context.getResources().getDisplayMetrics().density * 25.0F);

            Log.v("App", "" + result);

            // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; older
            // releases use TYPE_SYSTEM_ERROR. FLAG_NOT_FOCUSABLE passes key input to other
            // windows, while touches inside the strip land on the empty view.
            WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, result,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT);

            // Pins the strip to the top edge of the screen, across its full width.
            localLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

            WindowManager wm = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE));
            wm.addView(mView, localLayoutParams);

        } catch (Exception e){
            // Any failure, such as addView being refused without overlay permission, is only
            // logged, and no strip is shown.
            Log.v("App", "Exception: " + e.getMessage());
        }
    }

    public static void checkDrawOverlayPermission(Context context) {
        Log.v("App", "Package Name: " + context.getPackageName());
        // Settings.canDrawOverlays exists only from API 23, so this method is for Marshmallow and
        // later.
        if (!Settings.canDrawOverlays(context)) {
            Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(context));
            Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            ((Activity)context).startActivityForResult(i, REQUEST_CODE);
        } else {
            //If the draw over permission is already granted
            Log.v("App", "We already have permission for it.");
            // With permission already granted, the strip is added at once.
            disablePullNotificationTouch(context);
        }
    }

    public static void navigationPosition(boolean swapping, Context context, View backView , View recentView, String backIcon, String recentIcon){
        // Swapping exchanges which source goes into which view. Both views must be ImageViews.
        if(swapping){
            Glide.with(context).load(recentIcon).into((ImageView) backView);
            Glide.with(context).load(backIcon).into((ImageView) recentView);
        } else {
            Glide.with(context).load(backIcon).into((ImageView) backView);
            Glide.with(context).load(recentIcon).into((ImageView) recentView);
        }
    }
    public static void changeSoftButtonColor(int navBarColor,View ivB,View ivH,View ivR){
        // Colour ints are signed ARGB, so opaque dark colours are large negative numbers. Example:
        // Color.BLACK is -16777216, which is at most -10000000, so the icons turn white;
        // Color.WHITE is -1, so they turn black.
        if (navBarColor<=-10000000){
            ((ImageView) ivB).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            ((ImageView) ivH).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            ((ImageView) ivR).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        } else {
            ((ImageView) ivB).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            ((ImageView) ivH).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            ((ImageView) ivR).setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static int getDominantColor(Bitmap bitmap) {
        // Filtered scaling to a 1×1 bitmap blends the whole image into one pixel, which is
        // returned as an ARGB int.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        final int color = newBitmap.getPixel(0, 0);
        // Frees the temporary scaled bitmap once its pixel has been read.
        newBitmap.recycle();
        return color;
    }

    public static Bitmap convertImageViewToBitmap(ImageView view){

        // A GIF gives its first frame, and a gradient gives null. Any other drawable must be a
        // BitmapDrawable for the cast. A null drawable fails both instanceof checks and returns
        // null.
        if(view.getDrawable() instanceof GifDrawable){
            GifDrawable d = (GifDrawable) view.getDrawable();

            return (d != null) ? d.getFirstFrame() : null;
        }else if(view.getDrawable() instanceof GradientDrawable) {
            return null;
        } else {
            BitmapDrawable d = (BitmapDrawable) view.getDrawable();
            return (d != null) ? d.getBitmap() : null;
        }
    }

    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // Flags 0 request only basic package info. NameNotFoundException is what signals an
            // absent package.
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean canShowOverlays(Context context) {
        // Returns true for every context, so overlay_app goes straight to the accessibility check.
        return true;
    }
}
