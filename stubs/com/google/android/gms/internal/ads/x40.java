// Stand-in for the AudioAttributes type of GMA's bundled ExoPlayer (R8 name x40).
package com.google.android.gms.internal.ads;

public final class x40 {
}
