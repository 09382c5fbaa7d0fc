// Stand-in for media3's Log (R8 name v1.a_2).
package v1;

import android.util.Log;

public final class a_2 {
    /** Log.w with the throwable. */
    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** Log.e with the throwable. */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
