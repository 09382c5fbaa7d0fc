/*
 * Wraps a remote call so that its outcome always ends on a CompletionSource. execute pulls the
 * RemoteCall out of listenerHolder.inner and runs it against the connection's client, handing it
 * the completion source to complete. Failures go to the same source: a Status becomes a
 * StatusException, a RemoteException is turned into a Status first, and a RuntimeException is set
 * as it is, while a DeadObjectException is passed back to the caller. Required features and
 * auto-resolve both come from listenerHolder, and trackCompletion records the source in a session
 * map and queues a listener on its task.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.api.ResolvableStatusException;
import app.api.StatusException;
import app.calls.CallSpec;
import app.completion.BillingExecutors;
import app.completion.BillingTask;
import app.completion.CompletionSource;
import app.completion.CompletionTask;
import app.session.SessionAction;
import app.support.InsetsHelper;

import java.util.Map;

public final class RegisterListenerCall extends ApiCall {
  public final CompletionSource completionSource;
  public final InsetsHelper resultHandler;
  public final CallSpec listenerHolder;

  public RegisterListenerCall(
      int typeCount,
      CallSpec listenerHolder,
      CompletionSource completionSource,
      InsetsHelper resultHandler) {
    super(typeCount);
    this.completionSource = completionSource;
    this.listenerHolder = listenerHolder;
    this.resultHandler = resultHandler;
    // Type count 2 cannot be combined with an auto-resolving CallSpec, so that pairing fails at
    // construction rather than when the call runs.
    if (typeCount == 2) {
      if (listenerHolder.autoResolve) {
        throw new IllegalArgumentException(
            "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      }
    }
  }

  @Override
  public final boolean shouldAutoResolveFeatures(ApiConnection request) {
    return listenerHolder.autoResolve;
  }

  @Override
  public final Feature[] getRequiredFeatures(ApiConnection request) {
    // listenerHolder.value is expected to hold a Feature array; any other type fails here with a
    // ClassCastException.
    return (Feature[]) listenerHolder.value;
  }

  @Override
  public final void reportFailure(Status status) {
    resultHandler.getClass();
    // A status with a non-null G is reported as a ResolvableStatusException; any other status
    // becomes a plain StatusException.
    StatusException result = status.G != null
                    ? new ResolvableStatusException(status)
                    : new StatusException(status);
    completionSource.setException(result);
  }

  @Override
  public final void reportException(Exception exception) {
    completionSource.setException(exception);
  }

  @Override
  public final void execute(ApiConnection request) throws DeadObjectException {
    try {
      // Run the wrapped remote call against the connected client
      ((RemoteCall) ((CallSpec) listenerHolder.inner).value).accept(request.client, completionSource);
    } catch (DeadObjectException ex) {
      throw ex;
    } catch (RemoteException ex) {
      reportFailure(ApiCall.statusFrom(ex));
    } catch (RuntimeException ex) {
      completionSource.setException(ex);
    }
  }

  @Override
  public final void trackCompletion(SessionAction session,
      boolean registered) {
    Map map = (Map) session.payload;
    // The session payload is used as a map from each completion source to whether it was
    // registered.
    map.put(this.completionSource, registered);
    CompletionSource callback = this.completionSource;
    CompletionTask task = callback.task;
    android.support.v4.media.session.r_2 listener = new android.support.v4.media.session.r_2(
        session,
        callback,
        18,
        false
    );
    // The listener is queued before flushIfComplete is called, so it is already in the queue when
    // the flush check runs.
    task.listenerQueue.enqueue(new BillingTask(BillingExecutors.defaultExecutor, listener));
    task.flushIfComplete();
  }
}
