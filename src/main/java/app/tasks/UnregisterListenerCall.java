/*
 * Completes a CompletionSource with Boolean.FALSE after removing the null-key entry from the
 * connection's listener map, using a fixed type count of 4. execute reports a DeadObjectException
 * on the source and also rethrows it, while other RemoteExceptions and RuntimeExceptions only fail
 * the source. No features are required, auto-resolve is off, and trackCompletion records nothing.
 */
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.api.StatusException;
import app.completion.CompletionSource;
import app.session.SessionAction;

public final class UnregisterListenerCall extends ApiCall {
  public final CompletionSource completionSource;

  public UnregisterListenerCall(CompletionSource completionSource) {
    super(4);
    this.completionSource = completionSource;
  }

  @Override
  public final boolean shouldAutoResolveFeatures(ApiConnection request) {
    // An entry stored under the null key has an incompatible type
    if (request.listeners.get(null) != null) {
      throw new ClassCastException();
    }
    return false;
  }

  @Override
  public final Feature[] getRequiredFeatures(ApiConnection request) {
    if (request.listeners.get(null) != null) {
      throw new ClassCastException();
    }
    return null;
  }

  @Override
  public final void reportFailure(Status status) {
    StatusException result = new StatusException(status);
    completionSource.setException(result);
  }

  @Override
  public final void reportException(Exception exception) {
    completionSource.setException(exception);
  }

  @Override
  public final void execute(ApiConnection request) throws DeadObjectException {
    try {
      removeAndComplete(request);
    } catch (DeadObjectException ex) {
      // The source is failed before the rethrow, so it is settled however the caller handles the
      // exception.
      reportFailure(ApiCall.statusFrom(ex));
      throw ex;
    } catch (RemoteException ex) {
      reportFailure(ApiCall.statusFrom(ex));
    } catch (RuntimeException ex) {
      // This also catches the ClassCastException that removeAndComplete can throw, so the source
      // fails instead of getting a result.
      completionSource.setException(ex);
    }
  }

  public final void removeAndComplete(ApiConnection request) throws RemoteException {
    // A non-null value removed under the null key throws before setResult, so the source is not
    // completed with FALSE.
    if (request.listeners.remove(null) != null) {
      throw new ClassCastException();
    }
    completionSource.setResult(Boolean.FALSE);
  }

  @Override
  public final void trackCompletion(SessionAction session,
      boolean registered) {
  }
}
