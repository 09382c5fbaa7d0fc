// Stand-in for UMP's main-thread helper (R8 name consent_sdk.h0_2): the main-looper Handler (a) and the main-thread check a().
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class h0_2 {

    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
