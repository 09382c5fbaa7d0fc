// Stand-in for GA4 measurement's batch upload status parcel (zzaf): row id (E), upload status (F) and Google Signal row id (G).
package com.google.android.gms.measurement.internal;

public final class zzaf {

    public long E;
    public int F;
    public long G;
}
