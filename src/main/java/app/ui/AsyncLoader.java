/*
 * Starts a background thread in its constructor that runs a LoaderRunnable for the given source
 * id, with a SharedCallback wrapping this object. isReady returns the decoder's loaded flag read
 * under the decoder's lock, and false while no decoder is set.
 */
package app.ui;

import android.content.Context;

import app.loading.LoaderRunnable;
import app.tasks.SharedCallback;

import java.util.ArrayList;

public final class AsyncLoader implements LoadCallback {

    public static final String TAG = DelegateHolder.class.getSimpleName();

    public DecoderState decoder = null;
    public float scale = 1.0f;
    /**
     * volatile, so a write from one thread is visible to reads on any other.
     */
    public volatile int status = 0;
    public boolean ready = false;

    public final ArrayList pending = new ArrayList();
    public final Context context;
    public final int sourceId;

    public AsyncLoader(Context context, int sourceId) {
        this.context = context;
        this.sourceId = sourceId;
        SharedCallback listener = new SharedCallback(this);
        new Thread(new LoaderRunnable(sourceId, 4, context, listener)).start();
    }

    @Override
    public final void onComplete() {
    }

    public final boolean isReady() {
        DecoderState decoder = this.decoder;
        if (null != decoder) {
            synchronized (decoder) {
                return decoder.loaded;
            }
        }

        return false;
    }
}
