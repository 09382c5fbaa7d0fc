// Stand-in for Media3's Util: only the members the merged library code uses.
package v1;

public final class Util {
    public static final String DEVICE_INFO = null;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static int searchCeil(long[] array, long value, boolean inclusive) {
        // Always 0 here; Media3's searchCeil binary-searches the array.
        return 0;
    }
}
