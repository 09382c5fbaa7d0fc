/*
 * Adapts one delegate object to several roles: a WebView provider factory, a store state holder,
 * callbacks for tasks, alarm time and item selection, and a billing activity result handler. Each
 * method casts delegate to the type its role needs, so an instance can only serve the methods that
 * match the object it was built with; the others throw ClassCastException. The no-argument
 * constructor sets up the state holder role, starting from InitialState.
 */
package app.webview.compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.t_2;

import tasks.BillingTask;
import tasks.TaskCompleteListener;

import kotlin.ResultKt;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import stateflow.StateHolder;

import storestate.StoreState;
import storestate.InitialState;
import storestate.ClosedState;
import storestate.FailedState;
import storestate.DataState;

import billing.SoundPurchaseClick;

import alarm.SelectionState;
import alarm.TimeSetListener;
import app.ui.OnItemSelectedListener;
import app.ui.AlarmDialog;

import boundary.BoundaryProxies;
import callbacks.ResultCallback;
import checks.Checks;
import continuations.TaskContinuation;
import kotlin.NoWhenBranchMatchedException;
import holders.ValueHolder;
import markers.Marker;
import nulls.NullMarkers;

// Adapts the WebView provider factory boundary object to ProviderFactory; the same class also serves
// as several callbacks, each working on its own kind of delegate.
public final class ProviderAdapter implements ProviderFactory, ResultCallback, OnItemSelectedListener, TimeSetListener, TaskCompleteListener {
    /**
     * Set once by a constructor; its runtime type decides which methods can be called on this
     * instance.
     */
    public final Object delegate;

    public ProviderAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getSupportedFeatures2() {
        // Returns the boundary object's feature array directly, without passing it through
        // BoundaryProxies.
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public void showTime(int hour, int minute) {
        AlarmDialog dialog = (AlarmDialog) delegate;
        dialog.hour = hour;
        dialog.minute = minute;
        // Example: hour 7 and minute 5 give the label "07:05", with each field padded to two
        // digits.
        dialog.timeLabel.setText(String.format("%02d:%02d", hour, dialog.minute));
    }

    public StoreState getState() {
        // The holder's current value must be a StoreState, or this cast fails.
        return (StoreState) ((StateHolder) delegate).getValue();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // The raw object returned by the boundary factory is wrapped by BoundaryProxies into the
        // requested interface before it is returned; getStatics and getProfileStore follow the
        // same pattern.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.wrap(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webview));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.wrap(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryProxies.wrap(ProfileStoreBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getProfileStore());
    }

    @Override
    public void onTaskComplete(BillingTask task) {
        // An exception takes precedence over the canceled flag, so a failed task resumes the
        // continuation with a Kotlin failure result instead of cancelling it.
        Exception exception = task.getException();
        if (exception == null) {
            boolean canceled = task.canceled;
            TaskContinuation continuation = (TaskContinuation) delegate;
            if (canceled) {
                // A canceled task with no exception cancels the continuation with no cause; any
                // other task resumes it with the task's result.
                continuation.cancel(null);
            } else {
                continuation.resume(task.getResult());
            }
        } else {
            TaskContinuation continuation = (TaskContinuation) delegate;
            continuation.resume(ResultKt.createFailure(exception));
        }
    }

    public void logAcknowledgement(SoundPurchaseClick result) {
        int code = result.responseCode;
        if (code != 0) {
            Purchase purchase = (Purchase) delegate;
            Log.d("BillingManager", "Purchase acknowledged: " + purchase);
        }
    }

    @Override
    public void onSelected(int item) {
        ((SelectionState) delegate).selectedItem = item;
    }

    /**
     * Merges a state into the holder. Initial or failed states are replaced, a data state yields
     * only to a higher version, and a closed state is kept. Any other current state throws
     * NoWhenBranchMatchedException.
     */
    public void updateState(StoreState newState) {
        StateHolder stateFlow = (StateHolder) delegate;
        // Retries until the swap succeeds; null values are passed as a marker.
         do {
            // Each pass rereads the holder, so a retry merges against whatever value the holder
            // has now, not the value from the failed pass.
            Object oldState = stateFlow.getValue();
            StoreState current = (StoreState) oldState;
            Object merged;
            if (current instanceof FailedState ? false : !Checks.areEqual(current, InitialState.INSTANCE)) {
                if (current instanceof DataState) {
                    DataState oldLoadedState = (DataState) current;
                    // Example: a current version of 3 and a new version of 5 select the new state.
                    // Equal versions, 3 and 3, keep the current state, because the test is
                    // strictly greater.
                    merged = newState.version > oldLoadedState.version ? newState : oldLoadedState;
                } else {
                    if (!(current instanceof ClosedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    merged = current;
                }
            } else {
                merged = newState;
            }
            Marker nullMarker = NullMarkers.NULL;
            // The expected value is the one read at the top of this pass, so any change made since
            // then fails the swap and forces another merge.
            if (stateFlow.compareAndSet(oldState == null ? nullMarker : oldState,
                    merged == null ? nullMarker : merged) ) {
                break;
            }
        } while (true);
    }

    @Override
    public void handleActivityResult(Object value) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) delegate;
        ActivityResult result = (ActivityResult) value;
        int resultCode = result.E;
        Intent data = result.F;
        // Extras are null when the result has no intent or the intent has no extras; on RESULT_OK
        // they are sent unchanged, even when null.
        Bundle bundleExtras = data == null ? null : data.getExtras();
        boolean isError = resultCode != Activity.RESULT_OK;
        if (isError) {
            // A result other than RESULT_OK is recorded in the bundle as the internal logging reason.
            if (bundleExtras == null) {
                // A new bundle is created only on the error path, so the two error entries have
                // somewhere to be stored.
                bundleExtras = new Bundle();
            }
            t_2.h("ProxyBillingActivityV2", "Launch external link flow finished with resultCode: " + resultCode);
            bundleExtras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundleExtras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + resultCode);
        }
        // The billing response code is taken from the intent through t_2.e, separately from the
        // activity result code, and it is the code the receiver gets.
        int responseCode = t_2.e(data, "ProxyBillingActivityV2").a;
        // When e0 is null the result is only logged, not delivered.
        if (activity.e0 != null) {
            activity.e0.send(responseCode, bundleExtras);
        } else {
            t_2.h("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
        }

        if (responseCode != 0) {
            t_2.h("ProxyBillingActivityV2", "Launch external link flow finished with billing responseCode: " + responseCode);
        }
        // The activity finishes on both receiver paths, after the result has been sent or logged.
        activity.finish();
    }

    public ProviderAdapter() {
        // Starting at InitialState means the first updateState replaces it with the given state,
        // unless the value has already been changed.
        delegate = new StateHolder(InitialState.INSTANCE);
    }

    public ProviderAdapter(ValueHolder holder) {
        // Whatever the holder stores must be a q_2; any other type fails here with
        // ClassCastException.
        delegate = (q_2) holder.value;
    }
}
