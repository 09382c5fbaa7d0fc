// The app's purchase-acknowledgement listener (R8 name u4.o_2, a lambda of billing.BillingManager): logs the outcome for its purchase.
package u4;

import android.util.Log;

import com.android.billingclient.api.Purchase;

public final class o_2 {
    public final Purchase purchase;

    public o_2(Purchase purchase) {
        this.purchase = purchase;
    }

    /** The acknowledgement's result (code 0 = acknowledged). */
    public final void a(x5.e_2 result) {
        // Only code 0 counts as acknowledged. Any other result is logged as a warning together
        // with the purchase, and nothing is retried here.
        if (result.a == 0) {
            Log.d("BillingManager", "Purchase acknowledged: " + purchase);
        } else {
            Log.w("BillingManager", "Purchase not acknowledged (" + result + "): " + purchase);
        }
    }
}
