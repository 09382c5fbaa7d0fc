// Stand-in for GMA's IAdLoader binder interface (R8-renamed as app.client.LoaderService): loads an ad for a converted request.
package app.client;

import android.os.Bundle;
import android.os.RemoteException;

public interface LoaderService {
    void load(Bundle request) throws RemoteException;
}
