// Stand-in for GMA's internal initialisation listener (R8 name jp): L3(statuses) reports the adapters' statuses once initialisation is done.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface jp {

    void L3(List statuses) throws RemoteException;
}
