/*
 * Starts an ad load for a holder's request, either by handing it to a background task or by
 * calling the loader service right away. The choice depends on two gate values read before the
 * load.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import app.client.ClientSettings;
import app.client.LoaderService;
import app.client.RequestConverter;
import app.client.RequestData;
import app.support.BackgroundExecutors;
import app.support.ErrorLog;
import app.tasks.DeferredTask;

import com.google.android.gms.internal.ads.tk;
import com.google.android.gms.internal.ads.ul;

public final class AdLoader {
    public final Context context;
    public final LoaderService service;

    public AdLoader(Context context, LoaderService service) {
        this.context = context;
        this.service = service;
    }

    public final void loadAd(AdRequestHolder requestHolder) {
        RequestData request = requestHolder.request;
        tk.a(this.context);
        // Both gate values must be true for the deferred path. Then the request goes to a
        // DeferredTask on the background executor with arguments 10 and false, and the method
        // returns without touching the service.
        if (((Boolean) ul.c.v()).booleanValue()) {
            if (((Boolean) ClientSettings.current.flags.get(tk.tc)).booleanValue()) {
                BackgroundExecutors.background.execute(new DeferredTask(this, request, 10, false));
                return;
            }
        }
        // Otherwise the request is converted and loaded on the calling thread. A RemoteException
        // from the service is logged and swallowed, so callers never see a failure.
        try {
            this.service.load(RequestConverter.convert(this.context, request));
        } catch (RemoteException e) {
            ErrorLog.error("Failed to load ad.", e);
        }
    }
}
