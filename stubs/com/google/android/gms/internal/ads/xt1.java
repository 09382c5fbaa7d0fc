// Stand-in for the AudioSink events of GMA's bundled ExoPlayer (R8 name xt1): only the members the merged library code reads.
package com.google.android.gms.internal.ads;

public final class xt1 {

    public static final xt1 H = new xt1();
    public static final xt1 I = new xt1();
    public static final xt1 J = new xt1();
}
