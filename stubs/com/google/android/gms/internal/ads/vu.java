// Stand-in for GMA's internal rewarded-ad load callback (R8 name vu): t(code) reports a failed load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface vu {

    void t(int errorCode) throws RemoteException;
}
