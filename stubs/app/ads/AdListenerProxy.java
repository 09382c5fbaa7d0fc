// Stand-in for GMA's internal IAdListener: the listener an ad manager or ad loader reports a failed load to.
package app.ads;

import android.os.RemoteException;

public interface AdListenerProxy {

    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
