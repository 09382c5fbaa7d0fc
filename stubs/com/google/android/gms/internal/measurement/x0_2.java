// Stand-in for the measurement resetAnalyticsData call (R8 name measurement.x0_2): clears the analytics data the client keeps on the device.
package com.google.android.gms.internal.measurement;

public final class x0_2 implements Runnable {

    public final j1_2 client;

    public x0_2(j1_2 client) {
        this.client = client;
    }

    @Override
    public final void run() {
        client.store.edit().clear().apply();
    }
}
