// Stand-in for GMA's client logger (also named z7.h_2 in this tree): writes to the Android log under the "Ads" tag.
package app.ads.log;

import android.util.Log;

public final class AdLog {

    public static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
