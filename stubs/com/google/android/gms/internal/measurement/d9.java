// Stand-in for a GA4 flag group holder (R8 name measurement.d9): the holder (F) whose supplier (E) gives the flag group.
package com.google.android.gms.internal.measurement;

public final class d9 {

    public static final d9 F = new d9();

    /**
     * Supplies null here; the library's holder supplies a flag group instance.
     */
    public final InstanceSupplier E = new InstanceSupplier(null);
}
