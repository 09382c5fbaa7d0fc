// Stand-in for Play services' GoogleApiManager call base (R8-renamed as app.tasks.ApiCall): only the members the merged library code calls or overrides.
package app.tasks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import app.session.SessionAction;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    /**
     * Ignores the exception here; Play services builds the status from its class and message.
     */
    public static Status statusFrom(RemoteException exception) {
        return new Status();
    }

    public abstract boolean shouldAutoResolveFeatures(ApiConnection request);

    public abstract Feature[] getRequiredFeatures(ApiConnection request);

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exception);

    public abstract void execute(ApiConnection request) throws DeadObjectException;

    public abstract void trackCompletion(SessionAction session, boolean registered);
}
