// Stand-in for GMA's deferred ad load (kind 10, run on a background executor): hands the converted request to the loader's service.
package app.tasks;

import android.os.RemoteException;

import app.ads.AdLoader;
import app.ads.log.AdLog;
import app.client.RequestConverter;
import app.client.RequestData;

public final class DeferredTask implements Runnable {

    public final AdLoader loader;
    public final RequestData request;
    public final int kind;

    public DeferredTask(AdLoader loader, RequestData request, int kind, boolean flag) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            loader.service.load(RequestConverter.convert(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
