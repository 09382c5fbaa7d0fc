// Stand-in for Glide's Util (the code names it util.ObjectUtils).
package util;

public final class ObjectUtils {
    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
