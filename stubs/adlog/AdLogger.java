// Stand-in for GMA's client logger (R8-renamed adlog.AdLogger): only the member the merged library code calls.
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
