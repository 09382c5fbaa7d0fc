// Stand-in for Play Billing's service connection (R8-renamed as app.billing.BillingConnection): the setup listener, the connection state and the response log.
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;

public final class BillingConnection {
    public final BillingClientStateListener stateListener;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;

    public BillingConnection(BillingClientStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public final void setConnectionState(int state) {
        this.connectionState = state;
    }

    /** Logs a response: reason, operation and outcome. */
    public final void logResponse(int reason, int operation, BillingOutcome outcome) {
        Log.w("BillingLogger", "Response: reason " + reason + ", operation " + operation + ", " + outcome);
    }
}
