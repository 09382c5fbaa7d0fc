// Stand-in for Media3's Util time conversions: msToUs.
package mediautil;

public final class TimeUnits {

    public static long msToUs(long timeMs) {
        // Media3 keeps TIME_UNSET as it is; this stub multiplies it.
        return timeMs * 1000;
    }
}
