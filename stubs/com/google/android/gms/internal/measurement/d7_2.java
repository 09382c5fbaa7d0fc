// Stand-in for a GA4 flag group (R8 name measurement.d7_2): its flags, each giving its default value.
package com.google.android.gms.internal.measurement;

public final class d7_2 {

    public static final PhenotypeFlag a0 = new PhenotypeFlag(null);
    public static final PhenotypeFlag D = new PhenotypeFlag(null);
    public static final PhenotypeFlag k = new PhenotypeFlag(null);
    public static final PhenotypeFlag r0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag W = new PhenotypeFlag(0L);
    public static final PhenotypeFlag w = new PhenotypeFlag(0L);
    public static final PhenotypeFlag c = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag B = new PhenotypeFlag(0L);
    public static final PhenotypeFlag m0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
    public static final PhenotypeFlag Y = new PhenotypeFlag(null);
    public static final PhenotypeFlag j = new PhenotypeFlag(0L);
    public static final PhenotypeFlag w0 = new PhenotypeFlag(null);
    public static final PhenotypeFlag b0 = new PhenotypeFlag(null);
    public static final PhenotypeFlag Z = new PhenotypeFlag(0L);
    public static final PhenotypeFlag X = new PhenotypeFlag(0L);
    public static final PhenotypeFlag v = new PhenotypeFlag(0L);
    public static final PhenotypeFlag C = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag i0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag n0 = new PhenotypeFlag(0L);
}
