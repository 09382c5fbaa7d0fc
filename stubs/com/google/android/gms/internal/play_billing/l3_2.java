// Stand-in for a Play Billing log message (R8 name play_billing.l3_2): the details of a logged API call.
package com.google.android.gms.internal.play_billing;

public final class l3_2 {
    public int feature;

    public static o1_2 p() {
        return new o1_2(new l3_2());
    }

    public static void q(l3_2 message, int feature) {
        message.feature = feature;
    }

    @Override
    public String toString() {
        return "{feature=" + feature + "}";
    }
}
