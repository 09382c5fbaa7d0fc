// Stand-in for the builder of the jk proto message (R8 name ik).
package com.google.android.gms.internal.ads;

public final class ik extends qm1 {

    public ik() {
        super(new jk());
    }
}
