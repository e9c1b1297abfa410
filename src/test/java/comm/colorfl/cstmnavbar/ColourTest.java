/*
 * Robolectric tests that drive the colour settings screen and the selected-apps screen, then read
 * the colour the running bar shows. Before each test the accessibility service is connected and
 * the bar service started, so the bar overlay exists. Each change is made by clicking real views
 * and running the main looper, then checked in the shared preferences and on the bar image's
 * background. Colour dialogs are answered by picking the first swatch of the latest AlertDialog.
 * Fake apps are installed into the shadow package manager so the app list has rows to show.
 */
package comm.colorfl.cstmnavbar;

import static comm.colorfl.cstmnavbar.AppHarness.app;
import static comm.colorfl.cstmnavbar.AppHarness.idle;
import static comm.colorfl.cstmnavbar.AppHarness.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_List_Option.Color_NavBarColorOption;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Selected_App_NavBar.Color_NavBarSelectedApp;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.adapter.DeviceAppListAdapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.model.DeviceApplicationsModel;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.StorageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ColourTest {
    /**
     * The first overlay window added through the accessibility service's WindowManager, set fresh
     * before each test.
     */
    private View bar;

    @Before
    public void barRuns() {
        bar = AppHarness.startBar();
    }

    private int barColour() {
        // Reads the bar colour from the background of iv_image. The cast fails if the background
        // is anything other than a plain ColorDrawable.
        return ((ColorDrawable) bar.findViewById(R.id.iv_image).getBackground()).getColor();
    }

    /** Taps, then lets the screen's 900 ms tap guard and the broadcasts pass. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // One second of looper time is longer than the 900 ms guard, so the next tap is not
        // swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Chooses the first colour of the open colour dialog and presses OK; returns that colour. */
    private static int chooseFirstColour() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Finds the first GridLayout in the dialog's view tree and takes its first child as the
        // swatch.
        View swatch = find(dialog.getWindow().getDecorView(), GridLayout.class).getChildAt(0);
        swatch.performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The colour is read from the swatch itself, so the test does not depend on which value
        // sits first in the palette.
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    /**
     * A depth-first search in pre-order: it returns the starting view itself when it matches, the
     * first matching descendant otherwise, and null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void toggleSwatchAndColourDialogRecolourTheBar() {
        Activity screen = Robolectric.setupActivity(Color_NavBarColorOption.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.colortoggle).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tutorialView).getVisibility());
        // Switching the feature on stores "Color" = true and hides the tutorial overlay.
        tap(screen, R.id.colortoggle);
        assertTrue(prefs().getBoolean("Color", false));
        assertEquals(View.GONE, screen.findViewById(R.id.tutorialView).getVisibility());

        // A preset swatch recolours the bar to its resource colour at once. Only the tapped
        // swatch's image shows a drawable, so img_1 stays empty.
        tap(screen, R.id.colors2);
        assertEquals(app().getColor(R.color.color_blue), barColour());
        assertNotNull(((ImageView) screen.findViewById(R.id.img_2)).getDrawable());
        assertNull(((ImageView) screen.findViewById(R.id.img_1)).getDrawable());

        // The picker button opens the colour dialog. After OK the bar shows the chosen colour and
        // the picker's own image slot is the one marked.
        tap(screen, R.id.colorpickerbtn);
        int chosen = chooseFirstColour();
        assertEquals(chosen, barColour());
        assertNotNull(((ImageView) screen.findViewById(R.id.img_9)).getDrawable());

        // Switching off stores false and returns the bar to white.
        tap(screen, R.id.colortoggle);
        assertFalse(prefs().getBoolean("Color", true));
        assertEquals(Color.WHITE, barColour());
    }

    @Test
    public void selectedAppsLinkShowsATooltipWhileItsSwitchIsOff() {
        Activity screen = Robolectric.setupActivity(Color_NavBarColorOption.class);
        // While the selected-apps switch is off, the link starts no activity and adds a tooltip;
        // the newest tip is the container's last child.
        tap(screen, R.id.dselectedapp);
        assertNull(shadowOf(screen).getNextStartedActivity());
        ViewGroup tips = screen.findViewById(R.id.tool_tip_selected_apps);
        TextView tip = (TextView) tips.getChildAt(tips.getChildCount() - 1);
        assertEquals("Please turn on Selected App button", tip.getText().toString());
    }

    /**
     * Installs a fake package that has a launcher activity and a red icon, so a query for launcher
     * intents finds it and its row has an icon to draw.
     */
    private static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = new String[]{"android.permission.INTERNET"};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app().getPackageManager()).installPackage(info);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        resolve.activityInfo.name = pkg + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(launch, resolve);
        shadowOf(app().getPackageManager()).addActivityIcon(new ComponentName(pkg, pkg + ".Main"), new ColorDrawable(Color.RED));
        shadowOf(app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.RED));
    }

    private static String rowName(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txt_app_name)).getText().toString();
    }

    @Test
    public void selectedAppsListSearchAndPerAppColourOnTheBar() {
        // Installed out of order (Zeta, Alpha, Mail) so the row order below shows the list sorts
        // by name.
        install("com.example.zeta", "Zeta");
        install("com.example.alpha", "Alpha");
        install("com.example.mail", "Mail");
        // The colour feature and the selected-apps switch are both on, so rows can be switched and
        // recoloured.
        prefs().edit().putBoolean("Color", true).putBoolean("SelectedApp", true).apply();
        // Runs the screen's AsyncTask work inline, so the app list is loaded by the time the
        // looper goes idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity screen = Robolectric.setupActivity(Color_NavBarSelectedApp.class);
        idle();
        RecyclerView list = screen.findViewById(R.id.recycler_apps_list);
        list.measure(0, 0);
        // A 2000-pixel-tall layout gives all three rows a child view to read.
        list.layout(0, 0, 320, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Alpha", rowName(list, 0));
        assertEquals("Mail", rowName(list, 1));
        assertEquals("Zeta", rowName(list, 2));

        EditText search = screen.findViewById(R.id.search_apps);
        // "MA" leaves one row, Mail, so matching ignores case; Alpha and Zeta do not contain "ma".
        search.setText("MA");
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("nothing like it");
        // A query with no match shows the empty-result text.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_no_search).getVisibility());
        search.setText("");
        // Clearing the query restores all rows, and laying out again rebuilds the child views read
        // below.
        list.layout(0, 0, 320, 2000);

        View mail = list.getChildAt(1);
        // Switching the row on and picking a colour stores two keys: the package name as a boolean
        // and the package name plus "color" as the int colour.
        mail.findViewById(R.id.switch_select_apps).performClick();
        mail.findViewById(R.id.colorpickerforwtsapp).performClick();
        int chosen = chooseFirstColour();
        assertTrue(prefs().getBoolean("com.example.mail", false));
        assertEquals(chosen, prefs().getInt("com.example.mailcolor", 0));

        // A window change to the Mail package goes through the real accessibility service. The
        // service reads the package's flag and broadcasts it, and the bar then shows that app's
        // colour.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.example.mail");
        AppHarness.accessibility.onAccessibilityEvent(event);
        idle();
        assertEquals(chosen, barColour());
    }

    @Test
    public void aSelectableRowIsStoredWhenTapped() throws Exception {
        Activity screen = Robolectric.setupActivity(Color_NavBarSelectedApp.class);
        DeviceApplicationsModel mail = new DeviceApplicationsModel();
        mail.setAppName("Mail");
        mail.setAppPackageName("com.example.mail");
        RecyclerView list = screen.findViewById(R.id.recycler_apps_list);
        // The adapter is built directly with one known row, so the test does not depend on
        // installed apps.
        list.setAdapter(new DeviceAppListAdapter(screen, new ArrayList<>(Collections.singletonList(mail)), "ThemeWhite", true));
        AppHarness.row(screen, R.id.recycler_apps_list, 0).findViewById(R.id.dwhatsappnavbar).performClick();
        assertTrue(prefs().getBoolean("com.example.mail", false));
        // Polled with waitFor, up to 5 s, rather than checked once, because the store is expected
        // to hold the app only after some delay.
        assertTrue(AppHarness.waitFor(() -> StorageUtils.getInstance().isApp(mail)));
    }
}
