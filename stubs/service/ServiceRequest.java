// Stand-in for Firebase measurement's queued service call (R8-renamed): kind 10 sends a stored bundle, 11 a consent request.
package service;

import app.remote.ServiceClient;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRequest implements Runnable {

    public ServiceRequest(ServiceClient client, AtomicReference result, zzr appInfo, Object request, int kind) {
    }

    @Override
    public void run() {
    }
}
