// Stand-in for the measurement client behind FirebaseAnalytics (R8 name measurement.j1_2): keeps the app's analytics data in its own preferences, and c(call) runs a queued call off the main thread.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j1_2 {

    public final SharedPreferences store;
    public final ArrayList c = new ArrayList();
    public Dispatcher f;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement");
        thread.setDaemon(true);
        return thread;
    });

    public j1_2(Context context) {
        this.store = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public final void c(x0_2 call) {
        executor.execute(call);
    }

    public final void c(u0_2 call) {
        executor.execute(call);
    }

    public interface Dispatcher {
        void registerOnMeasurementEventListener(g1_2 listener) throws RemoteException;
    }
}
