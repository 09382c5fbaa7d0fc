// Stand-in for GMA's native-ad-loaded listener wrapper (R8 name co, an R8 merge; the app uses kind 1): keeps the app's listener.
package com.google.android.gms.internal.ads;

public final class co {

    public final int kind;
    public final Object listener;

    public co(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
