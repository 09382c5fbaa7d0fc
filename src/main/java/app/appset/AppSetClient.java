/*
 * Configures a GmsClient subclass for the app set service. It supplies the service descriptor, the
 * start action, a feature list and a minimum version number, and it turns a service IBinder into
 * an AppSetServiceProxy. When the binder returns a local object of that type, that object is
 * reused instead of being wrapped.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import connection.ConnectionCallbacks;
import connection.ConnectionFailedListener;
import client.GmsClient;
import features.FeatureHolder;
import host.HostState;

public final class AppSetClient extends GmsClient {
    public AppSetClient(Context context, Looper looper, int serviceId, HostState hostState, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, hostState, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // Reuse the in-process implementation when there is one, otherwise wrap the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // A local object of any other type falls through and is wrapped like a remote binder.
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        // Returns the shared static array itself, not a copy.
        return FeatureHolder.features;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
