/*
 * Receives upload batches through a Binder callback and hands them to any thread waiting on a
 * shared AtomicReference. l0 accepts only transaction code 2, unmarshals the batches and passes
 * them to onUploadBatchesReady, which logs their count, stores them and wakes waiters while
 * holding the reference's monitor.
 */
package app.remote;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchCallback extends x_2 implements ConsentCallback {

    public final AtomicReference batchesRef;
    public final ServiceClient client;

    public UploadBatchCallback(ServiceClient serviceClient, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.batchesRef = atomicReference;
        this.client = serviceClient;
    }

    @Override
    public final void onUploadBatchesReady(zzoq batches) {
        AtomicReference atomicReference = this.batchesRef;
        synchronized (atomicReference) {
            MeasurementLog measurementLog = ((AppMeasurementCore) this.client.host).log;
            AppMeasurementCore.checkReady(measurementLog);
            measurementLog.traceLog.log(batches.E.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batches);
            // notifyAll needs this monitor, which the synchronized block holds; set runs first so
            // a woken waiter sees the batches.
            atomicReference.notifyAll();
        }
    }

    @Override // com.google.android.gms.internal.measurement.x_2
    public final boolean l0(int code, Parcel data, Parcel reply) {
        // Any other code returns false, leaving the transaction unhandled here.
        if (code != 2) {
            return false;
        }
        zzoq batches = (zzoq) y_2.a(data, zzoq.CREATOR);
        y_2.d(data);
        onUploadBatchesReady(batches);
        return true;
    }
}
