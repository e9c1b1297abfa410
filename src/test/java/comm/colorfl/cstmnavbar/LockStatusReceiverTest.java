/*
 * Checks that LockStatusReceiver turns system screen actions into a LOCK_SCREEN_MANAGER broadcast
 * whose SCREEN_INTENT extra tells the state. Screen off maps to SCREEN_OFF; user present and
 * screen on both map to SCREEN_PRESENT.
 */
package comm.colorfl.cstmnavbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.receivers.LockStatusReceiver;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockStatusReceiverTest {
    /**
     * Calls onReceive directly, then reads the newest broadcast the shadow application recorded.
     * Broadcasts pile up across calls, so only the last one counts. If none was sent, get(-1)
     * throws.
     */
    private String screenIntentAfter(String action) {
        Application app = RuntimeEnvironment.getApplication();
        new LockStatusReceiver().onReceive(app, new Intent(action));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(Constants.LOCK_SCREEN_MANAGER, last.getAction());
        return last.getStringExtra(Constants.SCREEN_INTENT);
    }

    @Test
    public void screenOffAndUnlockBecomeLockScreenManagerBroadcasts() {
        assertEquals(Constants.SCREEN_OFF, screenIntentAfter(Intent.ACTION_SCREEN_OFF));
        assertEquals(Constants.SCREEN_PRESENT, screenIntentAfter(Intent.ACTION_USER_PRESENT));
        assertEquals(Constants.SCREEN_PRESENT, screenIntentAfter(Intent.ACTION_SCREEN_ON));
    }
}
