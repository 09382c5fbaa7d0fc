// Stand-in for an R8-merged UMP Runnable (R8 name consent_sdk.i_2): kind 1 preloads the next form on the form loader, kind 3 tells an info-update success listener.
package com.google.android.gms.internal.consent_sdk;

public final class i_2 implements Runnable {

    public final int E;
    public final Object F;

    public i_2(int kind, Object target) {
        this.E = kind;
        this.F = target;
    }

    @Override
    public final void run() {
        if (E == 1) {
            ((p_2) F).a();
        } else {
            ((na.c_2) F).c();
        }
    }
}
