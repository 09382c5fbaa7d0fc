// Stand-in for Play Billing's testing client (R8 name x5.o_2, built when the manifest enables billing overrides): the same stand-in client, plus the two request runnables v_2 calls.
package x5;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class o_2 extends b_2 {

    public o_2(v1.i_2 params, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        super(params, context, listener, builder);
    }

    public o_2(v1.i_2 params, Context context, a_2 builder) {
        super(params, context, builder);
    }

    /** Product-details request: answered as {@link b_2#v} answers it. */
    public static void h0(o_2 client, u4.o_2 request, q0.f_2 listener) {
        client.answerProductDetails(listener);
    }

    /** Acknowledge request: runs {@link b_2#s}. */
    public static void g0(o_2 client, m4.a_2 params, u4.o_2 listener) {
        client.s(params, listener);
    }
}
