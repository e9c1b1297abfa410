/*
 * Robolectric tests of the settings screens' ad behaviour. Each screen carries one banner view
 * that stays empty under test. AdsHelper.showADsorNot answers in a fixed pattern driven by a
 * counter in the "showads" preferences. A back press on a screen whose rate-us prompt was declined
 * finishes the screen. The last test only checks that ListDesignActivity opens with its layout.
 */
package comm.colorfl.cstmnavbar;

import static comm.colorfl.cstmnavbar.AppHarness.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Battery_on_Navigation.Color_NavBarBatteryOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_List_Option.Color_NavBarColorOption;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation.Color_NavBarEmojiOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gif_on_Navigation.Color_NavBarGifOnNavigaiton;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation.Color_NavBarGradientOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Image_on_Navigation.Color_NavBarImageOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Selected_App_NavBar.Color_NavBarSelectedApp;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.ui.IconsActivity;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.ui.ListDesignActivity;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.AdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everySettingsScreenHasItsBannerWhichStaysEmpty() {
        // The screens are opened with the app's accessibility service listed as enabled, set up
        // the same way AppHarness does it for a device.
        AppHarness.enableAccessibility();
        Class<?>[] screens = {Color_NavBarColorOption.class, Color_NavBarSelectedApp.class, Color_NavBarImageOnNavigation.class,
                Color_NavBarGifOnNavigaiton.class, Color_NavBarGradientOnNavigation.class, Color_NavBarEmojiOnNavigation.class,
                Color_NavBarBatteryOnNavigation.class, IconsActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            ViewGroup container = activity.findViewById(R.id.ad_view_container);
            // Each screen places exactly one view, an AdManagerAdView, in its ad container; the
            // screen's name becomes the failure message.
            assertEquals(screen.getSimpleName(), 1, container.getChildCount());
            // No ad loads under test, so the banner view has no children of its own.
            assertEquals(0, ((AdManagerAdView) container.getChildAt(0)).getChildCount());
        }
    }

    @Test
    public void interstitialTurnComesEveryThirdBack() {
        Context context = app();
        // Seven calls in a row on fresh preferences answer true only on the second and fifth,
        // which is every third call starting from the second.
        boolean[] turns = new boolean[7];
        for (int i = 0; i < turns.length; i++) {
            turns[i] = AdsHelper.showADsorNot(context);
        }
        assertEquals("[false, true, false, false, true, false, false]", java.util.Arrays.toString(turns));
    }

    @Test
    public void backOnAnAdTurnClosesTheScreenWithoutAnAd() {
        AppHarness.enableAccessibility();
        // This first screen is only there to decline the rate-us sheet. That stores the decline,
        // so later back presses skip the sheet.
        Activity declined = Robolectric.setupActivity(Color_NavBarBatteryOnNavigation.class);
        declined.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.nothanks).performClick();
        // Resets the ad counter to a known start before the screen under test.
        app().getSharedPreferences("showads", Context.MODE_PRIVATE).edit().putInt("count", 0).apply();

        Activity screen = Robolectric.setupActivity(Color_NavBarBatteryOnNavigation.class);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // After one back press the counter has gone from 0 to 1 and the screen is finishing, with
        // no rate-us sheet to stop it.
        assertEquals(1, app().getSharedPreferences("showads", Context.MODE_PRIVATE).getInt("count", -1));
    }

    @Test
    public void listDesignShowsItsLayout() {
        Activity list = Robolectric.setupActivity(ListDesignActivity.class);
        assertNotNull(list.findViewById(R.id.selection_radio));
        assertFalse(list.isFinishing());
    }
}
