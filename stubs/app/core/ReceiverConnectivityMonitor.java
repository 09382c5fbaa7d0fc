// Stand-in for Glide's FrameworkConnectivityMonitorPreApi24: the context, ConnectivityManager supplier and listener of the broadcast-based monitor.
package app.core;

import android.content.Context;

import app.memo.MemoizedSupplier;

public final class ReceiverConnectivityMonitor {

    public final Context context;
    public final MemoizedSupplier connectivityManager;
    public final ConnectivityListener listener;

    public ReceiverConnectivityMonitor(Context context, MemoizedSupplier connectivityManager, ConnectivityListener listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
