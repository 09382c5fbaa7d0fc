// Stand-in for GA4 measurement's user property parcel (zzpl): the property name (F); b() gives its value, null when the property is cleared.
package com.google.android.gms.measurement.internal;

public final class zzpl {

    public final String F;
    private final Object value;

    public zzpl(String name, Object value) {
        this.F = name;
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
