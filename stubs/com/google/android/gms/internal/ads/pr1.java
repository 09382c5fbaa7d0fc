// Stand-in for a GMA bundled-ExoPlayer object used as a monitor and event payload (R8 name pr1); the code only locks on it and hands it on.
package com.google.android.gms.internal.ads;

public class pr1 {
}
