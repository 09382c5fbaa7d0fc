/*
 * Runs one of several lookups chosen by mode and delivers the outcome through a shared
 * AtomicReference. Modes 0 to 4 read a config setting for the current app id and store it in the
 * reference while holding the reference's monitor. They then notify in a finally block, so a
 * thread waiting on that monitor wakes. Mode 5 and every other mode instead enqueue a service
 * request that carries the reference, so the value arrives later from that request and not from
 * this task.
 */
package app.remote;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceFetchTask implements Runnable {
    /**
     * Holds the result and is also the lock that a waiting thread blocks on.
     */
    public final AtomicReference result;
    public final TaskHost host;
    public final int mode;

    public ReferenceFetchTask(TaskHost taskHost, AtomicReference result, int mode, boolean flag) {
        this.mode = mode;
        this.host = taskHost;
        this.result = result;
    }

    public ReferenceFetchTask(TaskHost taskHost, AtomicReference result, int mode) {
        this.mode = mode;
        this.result = result;
        // Fails at construction with NullPointerException, rather than later inside run when
        // host.core is read.
        Objects.requireNonNull(taskHost);
        this.host = taskHost;
    }

    private final void fetchFirstValue() {
        AtomicReference lock = this.result;
        // The monitor must be held here, because notify throws IllegalMonitorStateException
        // otherwise.
        synchronized (lock) {
            try {
                AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.host.core;
                this.result.set(appMeasurementCore.config.getFirstSetting(appMeasurementCore.identity().getAppId(), ConfigKeys.firstSetting));
            } finally {
                // Placed in finally so a waiter wakes even when the lookup throws; in that case
                // the reference keeps its earlier value.
                this.result.notify();
            }
        }
    }

    private final void fetchSecondValue() {
        AtomicReference lock = this.result;
        synchronized (lock) {
            try {
                AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.host.core;
                this.result.set(appMeasurementCore.config.getSecondSetting(appMeasurementCore.identity().getAppId(), ConfigKeys.secondSetting));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void fetchThirdValue() {
        AtomicReference lock = this.result;
        synchronized (lock) {
            try {
                AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.host.core;
                this.result.set(appMeasurementCore.config.getThirdSetting(appMeasurementCore.identity().getAppId(), ConfigKeys.thirdSetting));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void fetchFourthValue() {
        AtomicReference lock = this.result;
        synchronized (lock) {
            try {
                AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.host.core;
                this.result.set(appMeasurementCore.config.getFourthSetting(appMeasurementCore.identity().getAppId(), ConfigKeys.fourthSetting));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 is handled inline, and modes 1 to 4 delegate to the helper methods; for example,
        // mode 3 reads getThirdSetting with ConfigKeys.thirdSetting.
        switch (this.mode) {
            case 0:
                AtomicReference lock = this.result;
                synchronized (lock) {
                    try {
                        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.host.core;
                        this.result.set(appMeasurementCore.config.getPrimarySetting(appMeasurementCore.identity().getAppId(), ConfigKeys.primarySetting));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            case 1:
                fetchFirstValue();
                break;
            case 2:
                fetchSecondValue();
                break;
            case 3:
                fetchThirdValue();
                break;
            case 4:
                fetchFourthValue();
                break;
            // Reads a stored bundle and sends it in a request with code 10. Nothing is set or
            // notified here, because the request carries the reference.
            case 5:
                EventStorage storage = ((AppMeasurementCore) this.host.core).storage;
                AppMeasurementCore.checkInitialized(storage);
                Bundle bundle = storage.bundleValue.get();
                ServiceClient client = ((AppMeasurementCore) this.host.core).serviceClient();
                AtomicReference reference = this.result;
                // The thread and initialization checks run before the app info is built and the
                // request is queued.
                client.verifyThread();
                client.verifyInitialized();
                zzr appInfo = client.buildAppInfo(false);
                client.enqueue(new service.ServiceRequest(client, reference, appInfo, bundle, 10));
                break;
            // Any mode outside 0 to 5, negative ones included, lands here and sends a request with
            // code 11 for the SGTM_CLIENT client type.
            default:
                ServiceClient serviceClient = ((AppMeasurementCore) this.host.core).serviceClient();
                zzoo clientRequest = zzoo.b(ClientType.SGTM_CLIENT);
                serviceClient.verifyThread();
                serviceClient.verifyInitialized();
                zzr requestInfo = serviceClient.buildAppInfo(false);
                serviceClient.enqueue(new service.ServiceRequest(serviceClient, this.result, requestInfo, clientRequest, 11));
                break;
        }
    }
}
