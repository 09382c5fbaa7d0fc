// Stand-in for Firebase measurement's service client component (R8-renamed): queues requests to the measurement service.
package app.remote;

import com.google.android.gms.measurement.internal.zzr;

public class ServiceClient {

    public Object host;

    public void verifyThread() {
    }

    public void verifyInitialized() {
    }

    public zzr buildAppInfo(boolean flag) {
        return null;
    }

    public void enqueue(Runnable request) {
    }

    public void resetAnalyticsData() {
    }
}
