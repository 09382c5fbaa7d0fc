// Stand-in for GMA's screen-state tracker (R8 name st0): d is the shared instance; b = screen off, c = app visible, e = the two combined.
package com.google.android.gms.internal.ads;

public final class st0 {

    public static final st0 d = new st0();

    public boolean b;
    public boolean c;
    /** True while the screen is on and the app is visible. */
    public boolean e;

    public void a(boolean screenOff, boolean visible) {
        e = !screenOff && visible;
    }
}
