// Stand-in for GA4 measurement's parcel helpers (R8 name measurement.y_2): a reads a nullable parcelable, d checks the parcel was read whole.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class y_2 {

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Empty here: unread data passes, where the library throws BadParcelableException.
     */
    public static void d(Parcel parcel) {
    }
}
