// Stand-in for the AudioTrack stream callback holder of GMA's bundled ExoPlayer (R8 name wu1): only the members the merged library code reads.
package com.google.android.gms.internal.ads;

public final class wu1 {

    public Sink c;

    public static class Sink {

        public ff0 h;
    }
}
