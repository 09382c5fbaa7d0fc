// Stand-in for GA4 measurement's upload manager (R8 name g9.v3_2): config store (E), SQLite store (G), parameter helper (K), sGTM backoffs (i0); it keeps logged events and user properties in memory and sends nothing.
package g9;

import android.os.Looper;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class v3_2 {

    public b1_2 E;
    public k_2 G;
    public s0_2 K;
    public final HashMap i0 = new HashMap();

    private final h1_2 core;
    private final WorkerThread worker = new WorkerThread();
    private final List<zzbg> events = new ArrayList<>();
    private final HashMap<String, Object> userProperties = new HashMap<>();
    private final HashMap<String, zzah> conditionalProperties = new HashMap<>();
    private final HashSet<String> uploadsDue = new HashSet<>();

    public v3_2(h1_2 core) {
        this.core = core;
    }

    public static void U(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public o0_2 a() {
        return core.J;
    }

    public WorkerThread b() {
        return worker;
    }

    public v8.a_2 e() {
        return core.O;
    }

    /** Checks that the call runs on a worker thread and the manager is set up. */
    public void B() {
        worker.x();
        l0();
    }

    public void l0() {
        if (E == null || G == null || K == null) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Logs an event for the app. */
    public synchronized void j(zzbg event, zzr app) {
        events.add(event);
    }

    /** Logs an event for the app with the given id. */
    public synchronized void h(zzbg event, String appId) {
        events.add(event);
    }

    /** Sets a conditional user property. */
    public synchronized void Z(zzah property, zzr app) {
        conditionalProperties.put(property.G.F, property);
    }

    /** Removes a conditional user property. */
    public synchronized void a0(zzah property, zzr app) {
        conditionalProperties.remove(property.G.F);
    }

    /** Sets a user property. */
    public synchronized void W(zzpl property, zzr app) {
        userProperties.put(property.F, property.b());
    }

    /** Removes a user property. */
    public synchronized void X(String name, zzr app) {
        userProperties.remove(name);
    }

    /** Marks the app's queued batches as due for upload. */
    public synchronized void t(String appId) {
        uploadsDue.add(appId);
    }

    /** The measurement worker thread; x() checks that the caller is not the main thread. */
    public static final class WorkerThread {

        public void x() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
