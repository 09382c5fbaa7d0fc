// Stand-in for the R8 merge consent_sdk.h_2, a Callable: kind 0 is UMP's call of one JavaScript action on a handler (gives whether the handler took it); the three-argument form is Play Billing's queryPurchases call for one product type.
package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    private static final int QUERY_PURCHASES = -1;

    /** Which merged role this object plays. */
    public final int E;
    public final Object F;
    public final Object G;
    public final Object H;

    public h_2(i0_2 handler, String action, JSONObject args, int kind) {
        this.E = kind;
        this.F = handler;
        this.G = action;
        this.H = args;
    }

    public h_2(x5.b_2 client, billing.QueryResponseListener listener, String productType) {
        this.E = QUERY_PURCHASES;
        this.F = client;
        this.G = listener;
        this.H = productType;
    }

    @Override
    public Object call() {
        if (E == QUERY_PURCHASES) {
            ((x5.b_2) F).queryPurchases((String) H, (billing.QueryResponseListener) G);
            return null;
        }
        return Boolean.valueOf(((i0_2) F).a((String) G, (JSONObject) H));
    }
}
