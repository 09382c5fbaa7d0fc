// Stand-in for a GMA pending-count future (R8 name sv1): only the members the merged library code reads and calls.
package com.google.android.gms.internal.ads;

public class sv1 {

    public final Object b = new Object();
    public long m;
    public boolean n;

    public void a() {
    }

    public void b() {
    }

    public void h(Throwable error) {
    }
}
