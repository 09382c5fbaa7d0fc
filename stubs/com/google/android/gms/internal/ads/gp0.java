// Stand-in for the Util of GMA's bundled ExoPlayer (R8 name gp0): only the members the merged library code reads.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class gp0 {

    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
