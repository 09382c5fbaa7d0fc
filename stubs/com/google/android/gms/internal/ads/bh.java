// Stand-in for a GMA broadcast target (R8 name bh): d(event) records the last event code it was told.
package com.google.android.gms.internal.ads;

public final class bh {

    public int a = -1;

    public void d(int event) {
        a = event;
    }
}
