/*
 * Runs one of two jobs, with the action value choosing which. Action 0 builds a single-product
 * "inapp" query from the payload id, validates it, and sends it through the owning
 * BillingManager's client. Any other action runs the continuation held by owner on the payload. It
 * then passes any failure, a null result or the resulting task on to that continuation task.
 */
package billing;

import com.google.android.gms.internal.play_billing.q_2;

import app.remote.y1_2;

import i.n_2;

import j9.i_2;
import j9.k_2;
import j9.p_2;

import java.util.HashSet;

import pa.a1_2;
import pa.d0_2;
import pa.g0_2;

import q0.f_2;

import app.webview.compat.o_2;

import x5.h_2;

public final class PurchaseRunnable implements Runnable {

    public final int action;
    public final Object owner;
    public final Object payload;

    public PurchaseRunnable(int c, Object obj, Object obj2) {
        this.action = c;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:

                {
                    f_2 paramsBuilder = new f_2();
                    y1_2 productBuilder = new y1_2(25, false);
                    // The id is taken from payload, so a null payload raises the "Product id must
                    // be provided" exception below.
                    String productId = (String) (productBuilder.F = (String) payload);
                    productBuilder.G = "inapp";
                    if (productId == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }

                    a1_2 productList = g0_2.o(new h_2(productBuilder));
                    if (productList == null || productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }

                    // Product types other than "play_pass_subs" are collected in a set. With the
                    // single "inapp" product built here the set has size 1, so the mixed-type
                    // check passes.
                    HashSet hashSet = new HashSet<>();

                    d0_2 iterator = productList.listIterator(0);
                    while (iterator.hasNext()) {
                        h_2 product = (h_2) iterator.next();
                        if (!"play_pass_subs".equals(product.b)) {
                            hashSet.add(product.b);
                        }
                    }

                    if (hashSet.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }

                    // q_2.j(productList) must return non-null. Its result is stored in
                    // paramsBuilder.E before the request parameters are built from paramsBuilder.
                    if ((paramsBuilder.E = q_2.j(productList)) == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }

                    // The callback f_2 is given this runnable, so the response can reach the same
                    // object that built the request.
                    o_2 params = new o_2(paramsBuilder);
                    ((BillingManager) owner).billingClient.v(params, new f_2(this));
                    return;
                }
            default:

                {
                    // Here owner must be a k_2 and payload a p_2. Otherwise the casts throw before
                    // any result is reported.
                    k_2 continuationTask = (k_2) owner;
                    p_2 then;
                    try {
                        then = (p_2) continuationTask.G.d((p_2) payload);
                    } catch (j9.f_2 executionException) {
                        Throwable cause = executionException.getCause();
                        if (cause instanceof Exception) {
                            Exception causeException = (Exception) cause;
                            continuationTask.H.m(causeException);
                            return;
                        } else {
                            continuationTask.H.m(executionException);
                            return;
                        }
                    } catch (Exception e) {
                        continuationTask.H.m(e);
                        return;
                    }

                    // A null continuation result is reported through M as a NullPointerException.
                    // Otherwise the executor i_2.b and continuationTask are passed to then's c, b
                    // and a, in that order.
                    if (then == null) {
                        Exception e2 = new NullPointerException("Continuation returned null");
                        continuationTask.M(e2);
                        return;
                    } else {
                        n_2 executor = i_2.b;

                        then.c(executor, continuationTask);
                        then.b(executor, continuationTask);
                        then.a(executor, continuationTask);

                        return;
                    }
                }
        }
    }


}
