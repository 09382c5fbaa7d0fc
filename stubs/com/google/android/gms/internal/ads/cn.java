// Stand-in for GMA's native ad view delegate interface (R8 name ads.cn): only the members the merged library code calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface cn {
    void t4(Object scaleTypeWrapper) throws RemoteException;

    void H4(Object mediaContent) throws RemoteException;
}
