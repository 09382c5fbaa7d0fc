// Stand-in for a GA4 flag group (R8 name measurement.f9): its flags, each giving its default value.
package com.google.android.gms.internal.measurement;

public final class f9 {

    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
