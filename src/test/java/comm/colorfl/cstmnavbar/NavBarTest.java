/*
 * Checks the overlay bar that Color_SublimeNavBarService and Color_RegularService build together.
 * It covers the overlay count, the global actions of the buttons, hiding on screen off, and live
 * updates sent as "getting_data" broadcasts. AppHarness connects the accessibility service and
 * lists the views it added to the window manager, so "one overlay" means no duplicate bar under
 * each start order.
 */
package comm.colorfl.cstmnavbar;

import static comm.colorfl.cstmnavbar.AppHarness.app;
import static comm.colorfl.cstmnavbar.AppHarness.idle;
import static comm.colorfl.cstmnavbar.AppHarness.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Vibrator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_RegularService;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavBarTest {

    @Test
    public void barIsOneOverlayWhoseButtonsRunGlobalActionsWithVibration() {
        // The accessibility service connects before the regular service starts; the next test
        // covers the opposite order.
        Color_SublimeNavBarService accessibility = AppHarness.connectAccessibility();
        Robolectric.setupService(Color_RegularService.class);
        idle();
        List<View> views = AppHarness.overlays(accessibility);
        assertEquals(1, views.size());
        View bar = views.get(0);
        bar.findViewById(R.id.back_btn).performClick();
        bar.findViewById(R.id.home_btn).performClick();
        bar.findViewById(R.id.recent_btn).performClick();
        // Back, home and recents must perform exactly these global actions in click order.
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_HOME,
                AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(accessibility).getGlobalActionsPerformed());
        // The shadow vibrator keeps the length of the last vibration, which must be 100 ms.
        assertEquals(100, shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void barStartedBeforeTheAccessibilityServiceIsBuiltOnceItConnects() {
        // Clearing the static window manager makes the regular service start with no accessibility
        // window to attach to. After the service connects, a window-state event from another
        // package must build the bar exactly once.
        Color_SublimeNavBarService.mWindowManager = null;
        Robolectric.setupService(Color_RegularService.class).onConfigurationChanged(app().getResources().getConfiguration());
        idle();
        Color_SublimeNavBarService accessibility = AppHarness.connectAccessibility();
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.other");
        accessibility.onAccessibilityEvent(event);
        idle();
        assertEquals(1, AppHarness.overlays(accessibility).size());
    }

    @Test
    public void barWithAResetAnimationStaysOneOverlayThroughARepeatedHandshakeAndABroadcastWithoutWhich() {
        // Turns on the animation with position -1 before the bar starts.
        prefs().edit().putBoolean("Gif", true).putInt("animation_pos", -1).apply();
        AppHarness.startBar();
        // A second window-manager init broadcast and a "getting_data" broadcast without a "which"
        // extra must not add a second overlay.
        app().sendBroadcast(new Intent(Constants.REC_INIT_WINDOW_MANAGER));
        app().sendBroadcast(new Intent("getting_data"));
        idle();
        List<View> views = AppHarness.overlays(AppHarness.accessibility);
        assertEquals(1, views.size());
    }

    @Test
    public void screenOffHidesTheBarAndUnlockShowsIt() {
        Color_SublimeNavBarService accessibility = AppHarness.connectAccessibility();
        Robolectric.setupService(Color_RegularService.class);
        idle();
        View bar = AppHarness.overlays(accessibility).get(0);
        // Screen off sets the bar GONE, and user present makes it VISIBLE again on the same view.
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertEquals(View.GONE, bar.getVisibility());
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void savedColourAppliesLiveAndBatteryShowsInTheSavedStyle() {
        Color_SublimeNavBarService accessibility = AppHarness.connectAccessibility();
        // Battery on with style 3, saved before start, makes the bar open with the percentage text
        // at the sticky level 57.
        prefs().edit().putBoolean("Battery", true).putInt("sp_battery_style", 3).apply();
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        Robolectric.setupService(Color_RegularService.class);
        idle();
        View bar = AppHarness.overlays(accessibility).get(0);
        TextView batteryTxt = bar.findViewById(R.id.batteryTxt);
        assertEquals(View.VISIBLE, batteryTxt.getVisibility());
        assertEquals("57%", batteryTxt.getText().toString());

        // "BatteryNavBar" with battery_style 2 switches to circle style 2 at the stored level.
        // "ColorNavBar" carries no colour, so the value is written to prefs before that broadcast.
        app().sendBroadcast(new Intent("getting_data").putExtra("which", "BatteryNavBar").putExtra("battery_style", 2));
        prefs().edit().putBoolean("Color", true).putInt("isCheckedColorvalue", Color.BLUE).apply();
        app().sendBroadcast(new Intent("getting_data").putExtra("which", "ColorNavBar"));
        idle();
        CircleProgressBar circle = bar.findViewById(R.id.line_progress);
        assertEquals(View.VISIBLE, circle.getVisibility());
        assertEquals(2, circle.getStyle());
        assertEquals(57, circle.getProgress());
        assertEquals(Color.BLUE, ((ColorDrawable) bar.findViewById(R.id.iv_image).getBackground()).getColor());
        // In the circle style, the horizontal line bar must not be visible.
        assertTrue(bar.findViewById(R.id.batterystatus).getVisibility() != View.VISIBLE);
    }
}
