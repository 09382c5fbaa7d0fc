// Stand-in for the MediaLoadData of GMA's bundled ExoPlayer (R8 name dx1): a = track type, d = track format.
package com.google.android.gms.internal.ads;

public final class dx1 {

    public final int a;
    public final Object d;

    public dx1(int trackType, Object trackFormat) {
        this.a = trackType;
        this.d = trackFormat;
    }
}
