// Stand-in for GA4 measurement's event parameters parcel (zzbe): the parameters Bundle (E); e() gives a copy of it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbe {

    public final Bundle E;

    public zzbe(Bundle params) {
        this.E = params;
    }

    public Bundle e() {
        return new Bundle(E);
    }

    @Override
    public String toString() {
        return E.toString();
    }
}
