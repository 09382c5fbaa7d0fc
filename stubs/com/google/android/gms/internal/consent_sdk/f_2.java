// Stand-in for a UMP provider (R8 name consent_sdk.f_2): gives the consent information of the component graph.
package com.google.android.gms.internal.consent_sdk;

public final class f_2 implements e7_2.Provider {

    public final c_2 graph;

    public f_2(c_2 graph) {
        this.graph = graph;
    }

    @Override
    public final Object c() {
        return ((e7_2) graph.h).c();
    }
}
