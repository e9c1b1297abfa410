package comm.colorfl.cstmnavbar;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_RegularService;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.interfaces.BtnAction;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.receivers.LockStatusReceiver;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Constants;

/**
 * The app's accessibility service. The bar is a TYPE_ACCESSIBILITY_OVERLAY window, so
 * Color_RegularService adds it through the WindowManager published here, and its buttons run
 * through btnAction as global actions. It also tells the bar which app is in front and when the
 * screen goes off or on.
 */
public class Color_SublimeNavBarService extends AccessibilityService {
    public static WindowManager mWindowManager;
    public static BtnAction btnAction;

    private final LockStatusReceiver lockStatusReceiver = new LockStatusReceiver();

    /**
     * The bar asks for the WindowManager while it has none; the answer makes it build itself.
     */
    private final BroadcastReceiver windowManagerRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            sendBroadcast(new Intent(Constants.REC_INIT_WINDOW_MANAGER));
        }
    };

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        btnAction = new BtnAction() {
            @Override
            public void backPressed() {
                performGlobalAction(GLOBAL_ACTION_BACK);
            }

            @Override
            public void recentPressed() {
                performGlobalAction(GLOBAL_ACTION_RECENTS);
            }

            @Override
            public void homePressed() {
                performGlobalAction(GLOBAL_ACTION_HOME);
            }
        };
        IntentFilter request = new IntentFilter(Constants.REC_INIT_WINDOW_MANAGER_ACCESSIBILITY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(windowManagerRequestReceiver, request, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(windowManagerRequestReceiver, request);
        }
        IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screen.addAction(Intent.ACTION_SCREEN_ON);
        screen.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(lockStatusReceiver, screen);
    }

    /**
     * Tells the bar the app now in front: its package when the user switched it on in the
     * selected-apps list, else "".
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) {
            return;
        }
        String pkg = event.getPackageName().toString();
        boolean selected = getSharedPreferences(Color_RegularService.SHARED_PREF, MODE_PRIVATE).getBoolean(pkg, false);
        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "SelectedAppNavBar");
        intent.putExtra("appPkgName", selected ? pkg : "");
        sendBroadcast(intent);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (btnAction != null) {
            unregisterReceiver(windowManagerRequestReceiver);
            unregisterReceiver(lockStatusReceiver);
        }
        mWindowManager = null;
        btnAction = null;
        super.onDestroy();
    }
}
