// Stand-in for a GA4 flag group holder (R8 name measurement.k7_2): the holder (F) whose supplier (E) gives the flag group.
package com.google.android.gms.internal.measurement;

public final class k7_2 {

    public static final k7_2 F = new k7_2();

    /**
     * Supplies null here; the library's holder supplies a flag group instance.
     */
    public final InstanceSupplier E = new InstanceSupplier(null);
}
