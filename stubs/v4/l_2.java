// Stand-in for WorkManager's Logger (R8 name v4.l_2): g() gives the logger; e = debug, f = error, h = info, written to android.util.Log.
package v4;

import android.util.Log;

public final class l_2 {

    private static final l_2 INSTANCE = new l_2();

    public static l_2 g() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable... throwables) {
        // Unfiltered; WorkManager drops debug below its logging level.
        Log.d(tag, message, first(throwables));
    }

    public void f(String tag, String message, Throwable... throwables) {
        Log.e(tag, message, first(throwables));
    }

    public void h(String tag, String message, Throwable... throwables) {
        Log.i(tag, message, first(throwables));
    }

    private static Throwable first(Throwable[] throwables) {
        return throwables.length > 0 ? throwables[0] : null;
    }
}
