// Stand-in for Play Billing's internal logger (R8 name play_billing.t_2).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t_2 {
    private t_2() {
    }

    /** Logs a warning with its cause. */
    public static void i(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** Logs a warning. */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result carried by an intent. */
    public static x5.e_2 e(android.content.Intent intent, String tag) {
        return null;
    }
}
