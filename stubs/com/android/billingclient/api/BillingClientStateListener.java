// Stand-in for Play Billing's BillingClientStateListener: told when the client's setup ends and when its service connection drops.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(x5.e_2 result);

    void onServiceDisconnected();
}
