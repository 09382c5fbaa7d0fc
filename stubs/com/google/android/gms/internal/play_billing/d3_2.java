// Stand-in for a Play Billing log message (R8 name play_billing.d3_2): a logged billing result.
package com.google.android.gms.internal.play_billing;

public final class d3_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static c3_2 q() {
        return new c3_2();
    }

    public static void p(d3_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void s(d3_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "{responseCode=" + responseCode + ", debugMessage=" + debugMessage + ", reason=" + reason + "}";
    }
}
