// Stand-in for Firebase datatransport's Logging: only the members the merged library code calls.
package logging;

public final class Logging {
    /**
     * Logs nothing, and tags get no "TRuntime." prefix, unlike datatransport.
     */
    public static void debug(String tag, String message, Object arg) {
    }

    public static String getTag(String tag) {
        return tag;
    }
}
