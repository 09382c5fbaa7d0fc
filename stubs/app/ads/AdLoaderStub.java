// Stand-in for GMA's AdLoader stub (used when no ad service is present; also named v7.h2_2 in this tree): a load tells the builder's listener on the main thread that it failed.
package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.client.LoaderService;
import app.tasks.TaskRunnable;

import v7.i2_2;

public final class AdLoaderStub implements LoaderService {

    public final i2_2 loader;

    public AdLoaderStub(i2_2 loader) {
        this.loader = loader;
    }

    @Override
    public void load(Bundle request) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(5, this));
    }
}
