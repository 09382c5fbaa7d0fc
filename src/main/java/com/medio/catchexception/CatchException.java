// The developer's crash-logging helper: records a caught exception in the log.
package com.medio.catchexception;

import android.util.Log;

public final class CatchException {

    public static final String TAG = "CatchException";

    private CatchException() {
    }

    /**
     * Only logs; the throwable is not rethrown, so the caller carries on after its catch.
     */
    public static void logException(Throwable throwable) {
        Log.e(TAG, "Caught exception", throwable);
    }
}
