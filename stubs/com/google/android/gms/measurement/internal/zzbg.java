// Stand-in for GA4 measurement's event parcel (zzbg): name (E), parameters (F), origin (G) and time in ms (H).
package com.google.android.gms.measurement.internal;

public final class zzbg {

    public final String E;
    public final zzbe F;
    public final String G;
    public final long H;

    public zzbg(String name, zzbe params, String origin, long timeMillis) {
        this.E = name;
        this.F = params;
        this.G = origin;
        this.H = timeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + G + ",name=" + E + ",params=" + F;
    }
}
