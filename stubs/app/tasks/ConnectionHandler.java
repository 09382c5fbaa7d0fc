// Stand-in for a Google Play services API client's connection holder (R8-renamed): the listener told when the connection fails.
package app.tasks;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler {

    public FailureListener connection;

    /** OnConnectionFailedListener. */
    public interface FailureListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
