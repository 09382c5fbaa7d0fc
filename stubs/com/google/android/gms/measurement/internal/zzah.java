// Stand-in for GA4 measurement's conditional user property parcel (zzah): the user property it sets (G).
package com.google.android.gms.measurement.internal;

public final class zzah {

    public zzpl G;
}
