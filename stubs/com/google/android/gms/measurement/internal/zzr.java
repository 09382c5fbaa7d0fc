// Stand-in for GA4 measurement's app metadata parcel (zzr): the app id (E) and the Google app id (F).
package com.google.android.gms.measurement.internal;

public final class zzr {

    public String E;
    public String F;
}
