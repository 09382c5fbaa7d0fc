// Stand-in for a Play Billing log message (R8 name play_billing.b3_2): a successful API call.
package com.google.android.gms.internal.play_billing;

public final class b3_2 {
    public int apiType;
    public l3_2 details;
    public f3_2 broadcastAction;

    public static o1_2 q() {
        return new o1_2(new b3_2());
    }

    public static void p(b3_2 message, int apiType) {
        message.apiType = apiType;
    }

    public static void t(b3_2 message, l3_2 details) {
        message.details = details;
    }

    @Override
    public String toString() {
        return "{apiType=" + apiType + ", details=" + details + ", broadcastAction=" + broadcastAction + "}";
    }
}
