package comm.colorfl.cstmnavbar;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_RegularService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Sets the app up the way a user's device has it: the accessibility service on and connected. */
public final class AppHarness {
    /** The accessibility service the last connectAccessibility connected. */
    public static Color_SublimeNavBarService accessibility;

    private AppHarness() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return app().getSharedPreferences("Shared Pref Emoji", Context.MODE_PRIVATE);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (Glide loads on its own threads), at most 5 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Switches the app's accessibility service on in the system settings. */
    public static void enableAccessibility() {
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.packageName = app().getPackageName();
        serviceInfo.name = Color_SublimeNavBarService.class.getName();
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = serviceInfo;
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        ReflectionHelpers.setField(info, "mResolveInfo", resolveInfo);
        shadowOf((AccessibilityManager) app().getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(info));
    }

    /** The overlay windows added through the accessibility service's WindowManager. */
    public static List<View> overlays(Color_SublimeNavBarService service) {
        ShadowWindowManagerImpl wm = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    /** Connects the accessibility service, starts the bar service and returns the bar's view. */
    public static View startBar() {
        connectAccessibility();
        Robolectric.setupService(Color_RegularService.class);
        idle();
        return overlays(accessibility).get(0);
    }

    /** Lays a list out and returns the view of one of its rows. */
    public static View row(Activity screen, int list, int position) {
        RecyclerView recycler = screen.findViewById(list);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 320, 1000);
        return recycler.getChildAt(position);
    }

    /** The system binds the accessibility service and connects it. */
    public static Color_SublimeNavBarService connectAccessibility() {
        enableAccessibility();
        accessibility = Robolectric.setupService(Color_SublimeNavBarService.class);
        accessibility.onServiceConnected();
        idle();
        return accessibility;
    }
}
