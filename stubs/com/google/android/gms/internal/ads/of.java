// Stand-in for a GMA broadcast target (R8 name of): c() runs the check it was given when its broadcast arrives.
package com.google.android.gms.internal.ads;

public final class of {

    public final Runnable a;

    public of(Runnable check) {
        this.a = check;
    }

    public void c() {
        a.run();
    }
}
