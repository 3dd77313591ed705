// Stand-in for Media3's Util.DEVICE_DEBUG_INFO.
package unnamed;

import android.os.Build;

public final class w92 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
