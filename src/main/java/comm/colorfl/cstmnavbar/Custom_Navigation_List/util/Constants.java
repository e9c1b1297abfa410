/*
 * Shared keys and values for preferences, broadcasts and intent extras used across the app. Every
 * field is static, and all but the last two can be reassigned.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.util;

public class Constants {
    public static String PREF_SWITCH_KEYS = "PREF_SWITCH_KEYS";
    public static int LOW_VIBRATION_PATTERN = 40;
    public static int MEDIUM_VIBRATION_PATTERN = 60;
    public static int STRONG_VIBRATION_PATTERN = 100;
    public static String PREF_VIBRATE_KEY = "PREF_VIBRATE_KEY";
    public static String PREF_VIBRATE_ENABLED = "PREF_VIBRATE_ENABLED";
    public static String REC_INIT_WINDOW_MANAGER = "REC_INIT_WINDOW_MANAGER";
    public static String REC_INIT_WINDOW_MANAGER_ACCESSIBILITY = "REC_INIT_WINDOW_MANAGER_ACCESSIBILITY";
    /**
     * Action that LockStatusReceiver broadcasts. SCREEN_INTENT is the extra key, and SCREEN_OFF or
     * SCREEN_PRESENT is its value.
     */
    public static String LOCK_SCREEN_MANAGER = "LOCK_SCREEN_MANAGER";
    public static String SCREEN_OFF = "SCREEN_OFF";
    public static String SCREEN_PRESENT = "SCREEN_PRESENT";
    public static String SCREEN_INTENT = "SCREEN_INTENT";

    public static final String KEY_SELECTED_APPLICATIONS = "KEY_SELECTED_APPLICATIONS";
    /**
     * Same value as SHARED_PREF in IconsActivity, so both names refer to one preferences file.
     */
    public static final String SHARE_PREFERENCE_NAME = "Shared Pref Emoji";
}
