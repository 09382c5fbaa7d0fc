// Stand-in for Media3's NetworkTypeObserver listener entry (R8-renamed util.NetworkCallbackRef): only the members the merged library code reads.
package util;

import java.lang.ref.WeakReference;

public final class NetworkCallbackRef {

    public WeakReference listenerRef;
    public NetworkState networkState;

    public static class NetworkState {

        public int getNetworkType() {
            return 0;
        }
    }
}
