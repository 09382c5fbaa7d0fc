// Stand-in for Play services' RemoteCall (R8-renamed as app.tasks.RemoteCall): runs a call against the connected client.
package app.tasks;

import android.os.RemoteException;

import app.completion.CompletionSource;

public interface RemoteCall {
    void accept(Object client, CompletionSource source) throws RemoteException;
}
