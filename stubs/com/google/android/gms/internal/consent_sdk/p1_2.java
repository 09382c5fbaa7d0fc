// Stand-in for UMP's internal error (R8 name consent_sdk.p1_2): a code and a message, turned into a FormError by a().
package com.google.android.gms.internal.consent_sdk;

public final class p1_2 {

    public final int code;
    public final String message;

    public p1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final mb.a_2 a() {
        return new mb.a_2(code, message);
    }
}
