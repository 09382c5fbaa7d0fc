// Stand-in for the R8 merge j9.m_2, a Runnable: kind 7 hands a value to an androidx Consumer (m0.e_2); kind 25 is Play Billing's queryPurchases timeout (x5.b_2 client, billing.QueryResponseListener).
package j9;

public final class m_2 implements Runnable {
    public final Object E;
    public final Object F;
    /** Which merged role this object plays. */
    public final int G;

    public m_2(Object first, Object second, int kind, boolean unused) {
        this.E = first;
        this.F = second;
        this.G = kind;
    }

    @Override
    public void run() {
        if (G == 7) {
            ((m0.e_2) E).accept(F);
            return;
        }
        // Kind 25: the query timed out; the listener gets SERVICE_TIMEOUT and no purchases.
        x5.b_2 client = (x5.b_2) E;
        x5.e_2 result = x5.r_2.serviceTimeout;
        client.V(24, 9, result);
        ((billing.QueryResponseListener) F).onQueryPurchasesResponse(result, com.google.android.gms.internal.play_billing.v_2.I);
    }
}
