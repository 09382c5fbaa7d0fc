// Stand-in for a GA4 flag group (R8 name measurement.v7_2): its flags, each giving its default value.
package com.google.android.gms.internal.measurement;

public final class v7_2 {

    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag c = new PhenotypeFlag(Boolean.FALSE);
}
