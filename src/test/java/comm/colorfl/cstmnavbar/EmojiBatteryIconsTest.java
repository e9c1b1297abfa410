/*
 * Drives the emoji, battery and icon settings screens by clicks and checks what reaches the
 * running bar view. Before each test a sticky battery broadcast at level 64 is posted, and
 * AppHarness.startBar builds the bar. Each test opens a screen with Robolectric, clicks controls,
 * idles the main looper, and reads both shared preferences and bar views. Native graphics mode
 * makes drawn bitmaps real, so icons are told apart by their centre pixel.
 */
package comm.colorfl.cstmnavbar;

import static comm.colorfl.cstmnavbar.AppHarness.app;
import static comm.colorfl.cstmnavbar.AppHarness.idle;
import static comm.colorfl.cstmnavbar.AppHarness.prefs;
import static comm.colorfl.cstmnavbar.AppHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Battery_on_Navigation.Color_NavBarBatteryOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation.Color_NavBarEmojiOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.ui.IconsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmojiBatteryIconsTest {
    private View bar;

    @Before
    public void barRuns() {
        // The broadcast is sticky and sent before the bar starts. A battery receiver registered
        // during startup therefore gets level 64 at once, and every "64" and "64%" check depends
        // on it.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64));
        bar = AppHarness.startBar();
    }

    /**
     * Returns the ARGB value of the bitmap's middle pixel, or 0 for a null drawable, so waitFor
     * can poll until an image loaded later appears. A drawable that is not a BitmapDrawable fails
     * the cast.
     */
    private static int centre(Drawable drawable) {
        BitmapDrawable bitmap = (BitmapDrawable) drawable;
        return bitmap == null ? 0 : bitmap.getBitmap().getPixel(bitmap.getBitmap().getWidth() / 2, bitmap.getBitmap().getHeight() / 2);
    }

    @Test
    public void threeChosenStickersShowOnTheBarAtTheChosenMarginsAndTheToggleHidesThem() throws Exception {
        Activity screen = Robolectric.setupActivity(Color_NavBarEmojiOnNavigation.class);
        screen.findViewById(R.id.emojitoggle).performClick();
        screen.findViewById(R.id.emojileftpen).performClick();
        AppHarness.row(screen, R.id.emojirecycler, 0).findViewById(R.id.itememoji).performClick();
        AppHarness.row(screen, R.id.emojirecyclercenter, 2).findViewById(R.id.itememoji).performClick();
        AppHarness.row(screen, R.id.emojirecyclerright, 1).findViewById(R.id.itememoji).performClick();
        screen.findViewById(R.id.btnright).performClick();
        screen.findViewById(R.id.setemoji).performClick();
        idle();

        assertEquals(0, prefs().getInt("emojione", -1));
        assertEquals(2, prefs().getInt("emojitwo", -1));
        assertEquals(1, prefs().getInt("emojithree", -1));
        ImageView first = bar.findViewById(R.id.emojionenav);
        assertEquals(View.VISIBLE, first.getVisibility());
        // The margins are read back from prefs rather than fixed. Only the match between the saved
        // values and the bar's layout params is checked.
        assertEquals(prefs().getInt("margin_start", -1), ((FrameLayout.LayoutParams) first.getLayoutParams()).getMarginStart());
        assertEquals(prefs().getInt("margin_end", -1), ((FrameLayout.LayoutParams) bar.findViewById(R.id.emojithreenav).getLayoutParams()).getMarginEnd());
        // waitFor is needed because the sticker drawable can be set after idle() returns.
        assertTrue(waitFor(() -> centre(first.getDrawable()) == 0xFFFFC107));
        assertTrue(waitFor(() -> centre(((ImageView) bar.findViewById(R.id.emojitwonav)).getDrawable()) == 0xFF03A9F4));

        // A second click on the toggle turns the feature off, and the first sticker goes GONE.
        screen.findViewById(R.id.emojitoggle).performClick();
        idle();
        assertEquals(View.GONE, first.getVisibility());
    }

    @Test
    public void eachBatteryStyleShowsItsIndicatorWithTheLevel() {
        Activity screen = Robolectric.setupActivity(Color_NavBarBatteryOnNavigation.class);
        screen.findViewById(R.id.batterytoggle).performClick();
        CircleProgressBar circle = bar.findViewById(R.id.line_progress);
        // Array order matters: loop index 0, 1 and 2 is asserted as the CircleProgressBar style
        // after clicking the option at that index.
        int[] options = {R.id.batterycircularline, R.id.batterycircularsolidline, R.id.batterycircularsolid};
        for (int style = 0; style < options.length; style++) {
            screen.findViewById(options[style]).performClick();
            idle();
            assertEquals(View.VISIBLE, circle.getVisibility());
            assertEquals(style, circle.getStyle());
            assertEquals(64, circle.getProgress());
        }
        // Choosing the line style shows the horizontal ProgressBar at 64 and hides the circle.
        screen.findViewById(R.id.batteryline).performClick();
        idle();
        ProgressBar line = bar.findViewById(R.id.batterystatus);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals(64, line.getProgress());
        assertEquals(View.GONE, circle.getVisibility());
        // The percentage option shows the text "64%" and hides the line bar.
        screen.findViewById(R.id.batterypercentagetxt).performClick();
        idle();
        TextView text = bar.findViewById(R.id.batteryTxt);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("64%", text.getText().toString());
        assertEquals(View.GONE, line.getVisibility());

        // A fresh screen whose toggle is clicked off and on again keeps the text style. Prefs then
        // hold sp_battery_style 3 and selectedbattery 4, so the choice is restored from storage,
        // not reset.
        Activity reopened = Robolectric.setupActivity(Color_NavBarBatteryOnNavigation.class);
        reopened.findViewById(R.id.batterytoggle).performClick();
        reopened.findViewById(R.id.batterytoggle).performClick();
        idle();
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(3, prefs().getInt("sp_battery_style", -1));
        assertEquals(4, prefs().getInt("selectedbattery", -1));
    }

    @Test
    public void iconSetChangesAllButtonsAndACustomIconOnlyItsOwn() throws Exception {
        ImageView back = bar.findViewById(R.id.back_btn);
        ImageView home = bar.findViewById(R.id.home_btn);
        // Records the default icon colour first, so the later change can be seen.
        assertTrue(waitFor(() -> centre(back.getDrawable()) == 0xFF212121));
        Activity screen = Robolectric.setupActivity(IconsActivity.class);
        // Enabling icon set row 1 recolours both the back and the home button.
        AppHarness.row(screen, R.id.rv_icon_list, 1).findViewById(R.id.maincustomenabled).performClick();
        idle();
        assertTrue(waitFor(() -> centre(back.getDrawable()) == 0xFF1565C0 && centre(home.getDrawable()) == 0xFF1565C0));

        screen.findViewById(R.id.custom_buttons).performClick();
        AppHarness.row(screen, R.id.rv_icon_list, 0).findViewById(R.id.home_icon_holder).performClick();
        idle();
        assertTrue(waitFor(() -> centre(home.getDrawable()) == 0xFF212121));
        assertEquals(0xFF1565C0, centre(back.getDrawable()));
    }
}
