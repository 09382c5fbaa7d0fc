// Stand-in for GMA's network-state tracker (R8 name dj0): its executor a reads the active network type into b when connectivity changes.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public final class dj0 {

    public final Executor a;
    /** The active network's type, or -1 with no network. */
    public volatile int b = -1;

    public dj0(Executor executor) {
        this.a = executor;
    }

    public void c(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        b = info != null && info.isConnected() ? info.getType() : -1;
    }
}
