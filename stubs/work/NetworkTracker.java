// Stand-in for WorkManager's NetworkStateTracker (pre-API 24 broadcast form): reads and keeps whether the device has a connected network.
package work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTracker {

    public static final String TAG = "NetworkStateTracker";

    public final ConnectivityManager connectivityManager;
    public boolean state;

    public NetworkTracker(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Only connectivity; WorkManager also tracks validated, metered, roaming.
     */
    public boolean readState() {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
