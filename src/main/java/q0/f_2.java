// The R8 merge q0.f_2: Play Billing's QueryProductDetailsParams.Builder (no-argument constructor, E = product list) and the app's product-details listener of billing.PurchaseRunnable, which launches the purchase flow.
package q0;

import android.util.Log;

import billing.BillingManager;
import billing.PurchaseRunnable;

import com.google.android.gms.internal.play_billing.q_2;

import java.util.List;

public final class f_2 {
    /** Builder: the products to query. */
    public q_2 E;
    /** Listener: the purchase runnable (action 0) whose owner is the BillingManager. */
    public final PurchaseRunnable request;

    public f_2() {
        this.request = null;
    }

    public f_2(PurchaseRunnable request) {
        this.request = request;
    }

    /**
     * Listener: with the product's details, the purchase flow is launched on the manager's
     * activity; otherwise the failure is logged.
     */
    public final void a(x5.e_2 result, List productDetails) {
        // Valid only for the listener role, since request is null when built with the no-argument
        // constructor.
        BillingManager manager = (BillingManager) request.owner;
        // Code 0 is success. Only the first product's details are used, and nothing is launched
        // without a billing client.
        if (result.a == 0 && productDetails != null && !productDetails.isEmpty() && manager.billingClient != null) {
            x5.e_2 launchResult = manager.billingClient.u(manager.appContext, productDetails.get(0));
            Log.d("BillingManager", "Purchase flow launched: " + launchResult);
        } else {
            Log.w("BillingManager", "Product details unavailable: " + result);
        }
    }
}
