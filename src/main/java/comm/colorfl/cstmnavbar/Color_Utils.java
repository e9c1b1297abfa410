/*
 * Holds one flag, true when the device runs API level 23 or later.
 */
package comm.colorfl.cstmnavbar;

import android.os.Build;

public class Color_Utils {
    public static final boolean IS_AT_LEAST_MARSHMALLOW = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
}
