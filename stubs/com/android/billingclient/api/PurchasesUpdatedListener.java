// Stand-in for Play Billing's PurchasesUpdatedListener: told the result of a purchase flow and the purchases it updated (billing.BillingManager.processPurchases).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void processPurchases(x5.e_2 result, List purchases);
}
