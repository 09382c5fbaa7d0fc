// Stand-in for GA4 measurement's service (R8-renamed remote.MeasurementService): only the members the merged library code uses.
package remote;

import android.os.Handler;

import app.remote.AppMeasurementCore;

public class MeasurementService {
    public AppMeasurementCore core;

    public Handler scheduler() {
        return null;
    }
}
