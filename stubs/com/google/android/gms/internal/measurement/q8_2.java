// Stand-in for a GA4 flag group (R8 name measurement.q8_2): its flags, each giving its default value.
package com.google.android.gms.internal.measurement;

public final class q8_2 {

    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag e = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag f = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag g = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag h = new PhenotypeFlag(Boolean.FALSE);
}
