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
}
