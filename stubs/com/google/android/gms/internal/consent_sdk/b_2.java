// Stand-in for UMP's form component (R8 name consent_sdk.b_2): E is the component graph the form is built from.
package com.google.android.gms.internal.consent_sdk;

public final class b_2 {

    public final c_2 E;

    public b_2(c_2 graph) {
        this.E = graph;
    }
}
