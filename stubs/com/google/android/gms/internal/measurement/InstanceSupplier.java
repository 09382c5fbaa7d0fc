// Stand-in for GA4's shaded Suppliers.ofInstance holder (R8 name not in this tree): the instance it supplies (E).
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {

    public final Object E;

    public InstanceSupplier(Object instance) {
        this.E = instance;
    }
}
