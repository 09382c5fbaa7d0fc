// Stand-in for GMA's internal AdLoader builder interface (R8 name v7.h0_2).
package v7;

import android.os.RemoteException;

import app.ads.AdListenerProxy;
import app.client.LoaderService;

import com.google.android.gms.internal.ads.co;

public interface h0_2 {

    /** Adds the native-ad-loaded listener. */
    void M0(co listener) throws RemoteException;

    /** Sets the ad listener. */
    void M3(AdListenerProxy listener) throws RemoteException;

    /** Builds the loader. */
    LoaderService b() throws RemoteException;
}
