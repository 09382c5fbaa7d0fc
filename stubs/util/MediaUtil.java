// Stand-in for Media3's Util (R8-renamed util.MediaUtil): only the members the merged library code calls.
package util;

import android.os.Build;

public final class MediaUtil {

    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /**
     * Can overflow here, unlike Media3's overflow-safe scaling.
     */
    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) {
        return sampleCount * 1000000L / sampleRate;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
