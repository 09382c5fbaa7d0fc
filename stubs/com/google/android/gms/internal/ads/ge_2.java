// Stand-in for a small GMA/ExoPlayer event value (R8 name ge_2): the event code.
package com.google.android.gms.internal.ads;

public final class ge_2 {

    public final int a;

    public ge_2(int code) {
        this.a = code;
    }
}
