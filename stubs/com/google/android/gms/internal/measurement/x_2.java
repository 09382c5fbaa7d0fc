// Stand-in for GA4 measurement's binder stub base (R8 name measurement.x_2): l0 handles one incoming transaction.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public class x_2 {

    public x_2(String descriptor) {
    }

    public boolean l0(int code, Parcel data, Parcel reply) {
        return false;
    }
}
