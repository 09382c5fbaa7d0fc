// Stand-in for GA4's measurement service interface (R8 name g9.c0_2): app instance id lookup (v4) and batch upload status update (I2).
package g9;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzr;

public interface c0_2 {

    String v4(zzr app) throws RemoteException;

    void I2(zzr app, zzaf uploadStatus) throws RemoteException;
}
