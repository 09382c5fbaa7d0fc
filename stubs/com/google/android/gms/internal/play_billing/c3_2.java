// Stand-in for the builder of Play Billing's logged billing result (R8 name play_billing.c3_2).
package com.google.android.gms.internal.play_billing;

public final class c3_2 extends o1_2 {
    public c3_2() {
        super(new d3_2());
    }

    /** Sets the failure reason. */
    public final void d(int reason) {
        c();
        ((d3_2) F).reason = reason;
    }
}
