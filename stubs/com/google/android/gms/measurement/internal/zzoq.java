// Stand-in for GA4 measurement's upload batches parcel (zzoq): the batches (E) and its parcel creator.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import java.util.List;

public final class zzoq {

    public static final Parcelable.Creator CREATOR = null;

    public List E;
}
