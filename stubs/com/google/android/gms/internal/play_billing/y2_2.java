// Stand-in for a Play Billing log message (R8 name play_billing.y2_2): a failed API call.
package com.google.android.gms.internal.play_billing;

public final class y2_2 {
    public d3_2 result;
    public int apiType;
    public l3_2 details;

    public static x2_2 s() {
        return new x2_2();
    }

    public static void x(y2_2 message, l3_2 details) {
        message.details = details;
    }

    @Override
    public String toString() {
        return "{apiType=" + apiType + ", result=" + result + ", details=" + details + "}";
    }
}
