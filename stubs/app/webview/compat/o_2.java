// Stand-in for Play Billing's QueryProductDetailsParams (R8 name app.webview.compat.o_2): the product list, taken from its builder (q0.f_2).
package app.webview.compat;

import com.google.android.gms.internal.play_billing.q_2;

public final class o_2 {
    /** The products to query. */
    public final q_2 a;

    public o_2(q0.f_2 builder) {
        this.a = builder.E;
    }
}
