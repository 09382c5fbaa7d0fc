/*
 * Runs the billing query sequence for one BillingManager, with the action value choosing the step.
 * Action 0 runs after setup and schedules action 1, either directly when the manager is ready or
 * through the client's w method. Any other action clears the purchase list, queries "inapp"
 * purchases, checks subscription support (logging the outcome through the client) and, only on a
 * zero result, queries "subs". Both query results arrive at a QueryResponseListener.
 */
package billing;

import android.support.v4.media.session.r_2;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.h_2;
import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.x2_2;
import com.google.android.gms.internal.play_billing.y2_2;

import j9.m_2;

import x5.p_2;

public final class PurchaseQueryTask implements Runnable {

    /**
     * 0 selects the post-setup step. Every other value runs the query sequence in the default
     * branch.
     */
    public final int action;
    public final BillingManager manager;

    public PurchaseQueryTask(BillingManager billingManager, int i) {
        this.action = i;
        this.manager = billingManager;
    }

    @Override
    public final void run() {
        int c = this.action;
        final BillingManager billingManager = this.manager;
        switch (c) {
            case 0:

                {
                    // The session read here is not used afterwards in this branch.
                    Object session = billingManager.listener.session;
                    Log.d("BillingManager", "Setup successful. Querying inventory.");
                    PurchaseQueryTask runnable = new PurchaseQueryTask(billingManager, 1);

                    // When ready is true the query runs synchronously on this thread. Otherwise it
                    // is wrapped in r_2 and passed to billingClient.w, the same route the
                    // constructor uses for setup.
                    if (billingManager.ready) {
                        runnable.run();
                    } else {
                        billingManager.billingClient.w(new r_2(billingManager, runnable, 29, false));
                    }
                    return;
                }
            default:

                {
                    // One start time is shared by both listeners. The subscription elapsed time
                    // logged later therefore includes the time spent issuing the "inapp" query and
                    // the support check.
                    long l = System.currentTimeMillis();
                    if (billingManager.billingClient != null) {
                        // Cleared before any query is issued, so results from the previous cycle
                        // never mix into this one. Both listeners then append to the same list.
                        billingManager.purchases.clear();
                        x5.b_2 client2 = billingManager.billingClient;
                        QueryResponseListener handler3 = new QueryResponseListener(this, l, 0);
                        client2.getClass();
                        // When y returns null, the code builds a result from H(), records it with
                        // V(25, 9, ...), and calls the listener itself with the list v_2.I. The
                        // listener is therefore also invoked on this path.
                        if (x5.b_2.y(new h_2(client2, handler3, "inapp"), 30000L,
                                new m_2(client2, handler3, 25, false), client2.E(), client2.x()) == null) {
                            x5.e_2 timeoutResult = client2.H();
                            client2.V(25, 9, timeoutResult);
                            o_2 ignoredList = q_2.F;
                            handler3.onQueryPurchasesResponse(timeoutResult, v_2.I);
                        }
                        x5.b_2 client = billingManager.billingClient;
                        x5.e_2 supportResult;
                        // Decides the value of supportResult. When Q() is false it is r_2.j;
                        // otherwise client.k selects r_2.i or r_2.l. Only supportResult.a gates
                        // the subscription query further down.
                        if (!client.Q()) {
                            supportResult = x5.r_2.j;
                            if (supportResult.a != 0) {
                                client.V(2, 5, supportResult);
                            } else {
                                // The success log is guarded by a try block, so a failure to build
                                // or send it is logged and cannot stop the query sequence.
                                try {
                                    int ignored = p_2.a;
                                    client.K(p_2.c(5, f3_2.BROADCAST_ACTION_UNSPECIFIED));
                                } catch (Throwable th) {
                                    t_2.i("BillingClient", "Unable to log.", th);
                                }
                            }
                        } else {
                            x5.e_2 okResult = x5.r_2.a;
                            if (client.k) {
                                supportResult = x5.r_2.i;
                            } else {
                                supportResult = x5.r_2.l;
                            }
                            // On a nonzero code the payload records the code, the debug message
                            // and the fixed values 9, 5 and 2. It goes to J, while the zero-code
                            // branch sends its payload to K.
                            if (supportResult.a != 0) {
                                int ignored = p_2.a;
                                y2_2 failurePayload;
                                try {
                                    x2_2 logBuilder = y2_2.s();
                                    c3_2 resultBuilder = d3_2.q();
                                    int code = supportResult.a;
                                    resultBuilder.c();
                                    d3_2.p((d3_2) resultBuilder.F, code);
                                    String debugMessage = supportResult.c;
                                    resultBuilder.c();
                                    d3_2.s((d3_2) resultBuilder.F, debugMessage);
                                    resultBuilder.d(9);
                                    logBuilder.d(resultBuilder);
                                    logBuilder.f(5);
                                    o1_2 detailsBuilder = l3_2.p();
                                    detailsBuilder.c();
                                    l3_2.q((l3_2) detailsBuilder.F, 2);
                                    l3_2 details = (l3_2) detailsBuilder.a();
                                    logBuilder.c();
                                    y2_2.x((y2_2) logBuilder.F, details);
                                    failurePayload = (y2_2) logBuilder.a();
                                } catch (Exception e) {
                                    t_2.i("BillingLogger", "Unable to create logging payload", e);
                                    // When building the payload throws, null is passed on to J
                                    // rather than skipping the call.
                                    failurePayload = null;
                                }
                                client.J(failurePayload);
                            } else {
                                int ignored = p_2.a;
                                b3_2 successPayload;
                                try {
                                    o1_2 payloadBuilder = b3_2.q();
                                    payloadBuilder.c();
                                    b3_2.p((b3_2) payloadBuilder.F, 5);
                                    o1_2 detailsBuilder = l3_2.p();
                                    detailsBuilder.c();
                                    l3_2.q((l3_2) detailsBuilder.F, 2);
                                    l3_2 details = (l3_2) detailsBuilder.a();
                                    payloadBuilder.c();
                                    b3_2.t((b3_2) payloadBuilder.F, details);
                                    successPayload = (b3_2) payloadBuilder.a();
                                } catch (Exception e) {
                                    t_2.i("BillingLogger", "Unable to create logging payload", e);
                                    successPayload = null;
                                }
                                client.K(successPayload);
                            }
                        }
                        // Any nonzero code only logs a warning. With r_2.j nonzero, for example,
                        // the method ends after the "inapp" query.
                        int i4 = supportResult.a;
                        if (i4 != 0) {
                            Log.w("BillingManager", "areSubscriptionsSupported() got an error response: " + i4);
                        }
                        if (i4 == 0) {
                            x5.b_2 client3 = billingManager.billingClient;
                            // Type 1 marks this listener as the subscription one, which changes
                            // only its log text and log levels.
                            QueryResponseListener handler4 = new QueryResponseListener(this, l, 1);
                            client3.getClass();
                            if (x5.b_2.y(new h_2(client3, handler4, "subs"), 30000L,
                                    new m_2(client3, handler4, 25, false), client3.E(), client3.x()) == null) {
                                x5.e_2 timeoutResult2 = client3.H();
                                client3.V(25, 9, timeoutResult2);
                                o_2 ignoredList2 = q_2.F;
                                handler4.onQueryPurchasesResponse(timeoutResult2, v_2.I);
                            }
                        }
                    }
                    return;
                }
        }
    }


}
