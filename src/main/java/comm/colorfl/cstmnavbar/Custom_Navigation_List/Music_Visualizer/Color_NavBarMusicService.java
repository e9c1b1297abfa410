/*
 * Service whose onBind returns null, so clients cannot bind to it; it overrides no other
 * callbacks.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Color_NavBarMusicService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
