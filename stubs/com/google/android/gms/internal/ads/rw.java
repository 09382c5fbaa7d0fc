// Stand-in for a GMA broadcast target (R8 name rw): i() marks its state stale so it is re-read on next use.
package com.google.android.gms.internal.ads;

public final class rw {

    public boolean a;

    public void i() {
        a = true;
    }
}
