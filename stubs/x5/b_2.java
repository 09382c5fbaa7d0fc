// Stand-in for Play Billing's BillingClientImpl (R8 name x5.b_2): a billing client with no Play service and no network behind it. Setup succeeds, it holds no purchases, and no purchase can be made.
package x5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.y2_2;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class b_2 {
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    /** True from startConnection until endConnection: there is a connection to release. */
    public boolean y;
    /** Whether the service supports subscriptions; set when setup finishes. */
    public boolean k;

    public final v1.i_2 pendingPurchasesParams;
    public final Context context;
    public final PurchasesUpdatedListener purchasesListener;
    public final boolean autoReconnect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int connectionState = DISCONNECTED;
    private ExecutorService executor;

    public b_2(v1.i_2 params, Context context, PurchasesUpdatedListener listener, a_2 builder) {
        this.pendingPurchasesParams = params;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = listener;
        this.autoReconnect = builder.d;
    }

    public b_2(v1.i_2 params, Context context, a_2 builder) {
        this(params, context, null, builder);
    }

    /** isReady(): the setup has finished and the client was not ended. */
    public final boolean Q() {
        return connectionState == CONNECTED;
    }

    /** isReady(), as the app asks it before ending the client. */
    public final boolean S() {
        return Q();
    }

    /**
     * startConnection: the setup result goes to the listener on the main thread. With no service
     * to bind, the connection is made at once and reports OK.
     */
    public final void w(BillingClientStateListener listener) {
        if (Q()) {
            Log.v("BillingClient", "Service connection is valid. No need to re-initialize.");
            listener.onBillingSetupFinished(r_2.a);
            return;
        }
        if (connectionState == CONNECTING) {
            listener.onBillingSetupFinished(r_2.alreadyConnecting);
            return;
        }
        if (connectionState == CLOSED) {
            listener.onBillingSetupFinished(r_2.clientClosed);
            return;
        }
        connectionState = CONNECTING;
        y = true;
        mainHandler.post(() -> {
            if (connectionState != CONNECTING) {
                return;
            }
            connectionState = CONNECTED;
            // Always true here; Play Billing sets this from the service's subscriptions support
            // check.
            k = true;
            listener.onBillingSetupFinished(r_2.a);
        });
    }

    /** endConnection: the client can't be used again. */
    public final void t() {
        connectionState = CLOSED;
        y = false;
        synchronized (this) {
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
        }
    }

    /**
     * Runs the callable on the executor. If it has not finished after 95% of the timeout, it is
     * cancelled and onTimeout runs on the handler. Returns null when it could not be scheduled.
     */
    public static Future y(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        if (executor == null) {
            return null;
        }
        final Future future;
        try {
            future = executor.submit(callable);
        } catch (RejectedExecutionException e) {
            t_2.i("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                Log.w("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    /** The handler for results: this thread's looper, or the main one. */
    public final Handler E() {
        Looper looper = Looper.myLooper();
        return looper == null ? mainHandler : new Handler(looper);
    }

    /** The client's worker executor; null once the client is ended. */
    public final synchronized ExecutorService x() {
        if (connectionState == CLOSED) {
            return null;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    /** The result for a request that could not be scheduled. */
    public final e_2 H() {
        return (connectionState == DISCONNECTED || connectionState == CLOSED) ? r_2.j : r_2.internalError;
    }

    /** Logs a failed request: reason, operation and result. */
    public final void V(int reason, int operation, e_2 result) {
        Log.w("BillingLogger", "Request failed: reason " + reason + ", operation " + operation + ", " + result);
    }

    /** Logs an API failure payload. */
    public final void J(y2_2 payload) {
        Log.v("BillingLogger", "API failure: " + payload);
    }

    /** Logs an API success payload. */
    public final void K(b3_2 payload) {
        Log.v("BillingLogger", "API success: " + payload);
    }

    /**
     * queryPurchases answer for one product type (run by the query callable on the executor):
     * the client holds no purchases, so an OK result comes with an empty list.
     */
    public final void queryPurchases(String productType, billing.QueryResponseListener listener) {
        final e_2 result = Q() ? r_2.a : r_2.j;
        if (result.a != 0) {
            V(2, 9, result);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, v_2.I));
    }

    /**
     * acknowledgePurchase: the client holds no purchases, so any token is one it does not own.
     * The result goes to the listener on the main thread.
     */
    public final void s(m4.a_2 params, u4.o_2 listener) {
        final e_2 result;
        if (!Q()) {
            result = r_2.j;
        } else if (params.F == null || params.F.isEmpty()) {
            result = r_2.invalidToken;
        } else {
            result = r_2.itemNotOwned;
        }
        if (result.a != 0) {
            V(2, 3, result);
        }
        mainHandler.post(() -> listener.a(result));
    }

    /**
     * queryProductDetailsAsync: no product is on sale here, so the listener gets ITEM_UNAVAILABLE
     * (or SERVICE_DISCONNECTED) and an empty list, on the main thread.
     */
    public final void v(app.webview.compat.o_2 params, q0.f_2 listener) {
        answerProductDetails(listener);
    }

    final void answerProductDetails(q0.f_2 listener) {
        final e_2 result = Q() ? r_2.itemUnavailable : r_2.j;
        V(2, 7, result);
        mainHandler.post(() -> listener.a(result, v_2.I));
    }

    /**
     * launchBillingFlow: there is no Play Store to show a purchase screen, so the flow ends at
     * once with ITEM_UNAVAILABLE, reported to the purchases listener with no purchases.
     */
    public final e_2 u(Activity activity, Object productDetails) {
        final e_2 result = Q() ? r_2.itemUnavailable : r_2.j;
        V(2, 2, result);
        if (purchasesListener != null) {
            mainHandler.post(() -> purchasesListener.processPurchases(result, null));
        }
        return result;
    }
}
