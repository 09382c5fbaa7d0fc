// Stand-in for the builder of Play Billing's failed-API-call log message (R8 name play_billing.x2_2).
package com.google.android.gms.internal.play_billing;

public final class x2_2 extends o1_2 {
    public x2_2() {
        super(new y2_2());
    }

    /** Sets the billing result from its builder. */
    public final void d(c3_2 resultBuilder) {
        c();
        ((y2_2) F).result = (d3_2) resultBuilder.a();
    }

    /** Sets the API type. */
    public final void f(int apiType) {
        c();
        ((y2_2) F).apiType = apiType;
    }
}
