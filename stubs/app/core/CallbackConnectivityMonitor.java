// Stand-in for Glide's FrameworkConnectivityMonitorPostApi24: the ConnectivityManager supplier and the listener it reports to.
package app.core;

import app.memo.MemoizedSupplier;

public final class CallbackConnectivityMonitor {

    public final MemoizedSupplier connectivityManager;
    public final ConnectivityListener listener;

    public CallbackConnectivityMonitor(MemoizedSupplier connectivityManager, ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
