// Stand-in for GMA's ad-manager stub (used when no ad service is present): a load tells its listener on the main thread that it failed.
package app.ads;

import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunnable;

public final class AdRequestStub {

    public AdListenerProxy listener;

    public void load(AdRequestHolder request) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(6, this));
    }
}
