// Stand-in for Media3's Util (R8-renamed util.PlatformUtil): only the members the merged library code reads.
package util;

import android.os.Build;

public final class PlatformUtil {

    public static final String deviceTag = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
