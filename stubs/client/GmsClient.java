// Stand-in for Play services' GmsClient (R8-renamed as client.GmsClient): only the members the merged library code calls or overrides.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;
import host.HostState;

public abstract class GmsClient {
    public GmsClient(Context context, Looper looper, int serviceId, HostState hostState,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder iBinder);

    public abstract Feature[] getFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesClientTelemetry();

    /** getAppSetIdInfo, as the merged library code calls it on AppSetClient. */
    public j9.p_2 requestAppSetId() {
        // Always null here; AppSetClient's getAppSetIdInfo returns a Task.
        return null;
    }
}
