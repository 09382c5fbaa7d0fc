// Stand-in for GA4's phenotype flag (R8 name not in this tree): b() gives the flag's value, here its default.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {

    private final Object defaultValue;

    public PhenotypeFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
