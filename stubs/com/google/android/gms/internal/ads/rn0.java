// Stand-in for the audio-becoming-noisy listener of GMA's bundled ExoPlayer (R8 name rn0).
package com.google.android.gms.internal.ads;

public interface rn0 {

    void e(ge_2 event);
}
