// Stand-in for Media3's Util (R8 name v1.a0_2): F() is msToUs, O() is usToMs.
package v1;

/**
 * Both return their input; Media3 scales by 1000 between milliseconds and microseconds.
 */
public final class a0_2 {

    public static long F(long timeMs) {
        return timeMs;
    }

    public static long O(long timeUs) {
        return timeUs;
    }
}
