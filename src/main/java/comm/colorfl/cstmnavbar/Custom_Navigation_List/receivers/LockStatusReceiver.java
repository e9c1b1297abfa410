/*
 * Turns the system screen-off, screen-on and user-present broadcasts into one LOCK_SCREEN_MANAGER
 * broadcast. Its SCREEN_INTENT extra is SCREEN_OFF or SCREEN_PRESENT, and any other action sends
 * nothing.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.receivers;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Constants;

public class LockStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent lockIntent = new Intent(Constants.LOCK_SCREEN_MANAGER);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        keyguardManager.isKeyguardSecure();

        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            lockIntent.putExtra(Constants.SCREEN_INTENT, Constants.SCREEN_OFF);
            context.sendBroadcast(lockIntent);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON) && !keyguardManager.isKeyguardLocked()) {
            lockIntent.putExtra(Constants.SCREEN_INTENT, Constants.SCREEN_PRESENT);
            context.sendBroadcast(lockIntent);
        } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
            lockIntent.putExtra(Constants.SCREEN_INTENT, Constants.SCREEN_PRESENT);
            context.sendBroadcast(lockIntent);
        }
    }
}
