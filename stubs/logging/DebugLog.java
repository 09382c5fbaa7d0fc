// Stand-in for Lottie's Logger (R8-renamed logging.DebugLog): only the members the merged library code calls.
package logging;

import android.util.Log;

public final class DebugLog {
    public static void trace() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
