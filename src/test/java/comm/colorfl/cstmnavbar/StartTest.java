/*
 * Robolectric tests that walk the app's screens. Each test sets up an activity, clicks views by
 * id, and reads from the activity's or application's shadow the next activity or service started
 * or stopped, or the latest dialog. Navigation checks compare only an intent's action or target
 * class name, so extras and data go unchecked. Tests that need the list screen call
 * AppHarness.enableAccessibility or AppHarness.startBar first; with neither, the list starts
 * Color_InitializationAct.
 */
package comm.colorfl.cstmnavbar;

import static comm.colorfl.cstmnavbar.AppHarness.app;
import static comm.colorfl.cstmnavbar.AppHarness.idle;
import static comm.colorfl.cstmnavbar.AppHarness.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Battery_on_Navigation.Color_NavBarBatteryOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_List_Option.Color_NavBarColorOption;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarCustomNavigationList;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_RegularService;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation.Color_NavBarEmojiOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gif_on_Navigation.Color_NavBarGifOnNavigaiton;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation.Color_NavBarGradientOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Image_on_Navigation.Color_NavBarImageOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.ui.IconsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Clicks the view and takes the next intent the activity started off Robolectric's record, so
     * each call sees a later one. It is null when the click started nothing, and the callers then
     * fail with a NullPointerException rather than an assertion.
     */
    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensOverlaySettingsAccessibilitySettingsAndTheList() {
        Activity start = Robolectric.setupActivity(Color_InitializationAct.class);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, clickAndNext(start, R.id.b_allow_system_alert_window).getAction());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, clickAndNext(start, R.id.b_start_stop_service).getAction());
        assertEquals(Color_NavBarCustomNavigationList.class.getName(),
                clickAndNext(start, R.id.custom_navigation_decoration).getComponent().getClassName());
    }

    @Test
    public void listOpensEverySettingsScreen() {
        // Without this the list starts Color_InitializationAct on creation, as the test below
        // checks. That intent would then sit in the record that clickAndNext reads.
        AppHarness.enableAccessibility();
        Activity list = Robolectric.setupActivity(Color_NavBarCustomNavigationList.class);
        // cards and screens are parallel arrays: the card at index i must open screens[i]. For
        // example, index 2, animation_card_main, opens Color_NavBarGifOnNavigaiton, so a new card
        // needs its screen at the same index.
        int[] cards = {R.id.color_card_main, R.id.image_card_main, R.id.animation_card_main, R.id.gradient_card_main,
                R.id.emoji_card_main, R.id.battery_card_main, R.id.softKeysTheme};
        Class<?>[] screens = {Color_NavBarColorOption.class, Color_NavBarImageOnNavigation.class, Color_NavBarGifOnNavigaiton.class,
                Color_NavBarGradientOnNavigation.class, Color_NavBarEmojiOnNavigation.class, Color_NavBarBatteryOnNavigation.class,
                IconsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            Intent intent = clickAndNext(list, cards[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen is started with the intent its card produced, so the extras reach it. A
            // false isFinishing shows the screen did not close itself during setup, and the simple
            // name tells which screen failed.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertFalse(screens[i].getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void withoutAccessibilityTheListSendsTheUserToTheLauncher() {
        Activity list = Robolectric.setupActivity(Color_NavBarCustomNavigationList.class);
        assertEquals(Color_InitializationAct.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainToggleStartsAndStopsTheBar() {
        AppHarness.startBar();
        Activity list = Robolectric.setupActivity(Color_NavBarCustomNavigationList.class);
        // Drops services recorded before the click, so a service started earlier is not read as
        // the toggle's own start.
        shadowOf(app()).clearStartedServices();
        list.findViewById(R.id.maintoggle).performClick();
        idle();
        // The default of false means a missing key fails here; the check after the second click
        // defaults to true for the same reason. Each check therefore proves the toggle wrote its
        // value.
        assertTrue(prefs().getBoolean("MainCheck", false));
        assertEquals(Color_RegularService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        list.findViewById(R.id.maintoggle).performClick();
        idle();
        assertFalse(prefs().getBoolean("MainCheck", true));
        assertEquals(Color_RegularService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void backShowsTheRateUsSheetUntilTheUserDeclines() {
        AppHarness.enableAccessibility();
        Activity screen = Robolectric.setupActivity(Color_NavBarBatteryOnNavigation.class);
        screen.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertFalse(screen.isFinishing());
        sheet.findViewById(R.id.nothanks).performClick();
        assertTrue(screen.isFinishing());

        // A fresh activity now finishes at once on back and shows no new dialog: the latest dialog
        // is still the first sheet. So the decline must last beyond the activity that received it.
        Activity again = Robolectric.setupActivity(Color_NavBarBatteryOnNavigation.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(sheet, ShadowDialog.getLatestDialog());
    }
}
