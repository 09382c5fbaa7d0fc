// Stand-in for a GMA event source (R8 name i0_2): H is its app-event listener, or null.
package com.google.android.gms.internal.ads;

public final class i0_2 {

    public qp H;
}
