// Stand-in for UMP's retry-request listeners (R8 name consent_sdk.e2_2): success or failure of a privacy-options retry clears the retry-in-progress flag.
package com.google.android.gms.internal.consent_sdk;

public final class e2_2 implements na.c_2, na.a_2 {

    public final b3_2 E;

    public e2_2(b3_2 consentInformation) {
        this.E = consentInformation;
    }

    @Override
    public final void c() {
        E.c(false);
    }

    @Override
    public final void a(mb.a_2 formError) {
        E.c(false);
    }
}
