// Stand-in for an R8-merged UMP class (R8 name consent_sdk.o_2): (activity, dismissed listener) = the form-load success listener of loadAndShow; (provider, host) = a pair of form providers.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class o_2 {

    public final Object E;
    public final Object F;

    public o_2(Activity activity, na.a_2 dismissedListener) {
        this.E = activity;
        this.F = dismissedListener;
    }

    public o_2(e7_2 provider, v7.o_2 host) {
        this.E = provider;
        this.F = host;
    }
}
