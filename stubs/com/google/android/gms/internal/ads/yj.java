// Stand-in for a GMA proto message (R8 name yj): the personalised-ads flag and the consent status.
package com.google.android.gms.internal.ads;

public final class yj implements qm1.Message {

    public boolean a;
    public int b;

    /** newBuilder */
    public static qm1 A() {
        return new qm1(new yj());
    }

    public boolean z() {
        return a;
    }

    public void B(boolean personalizedAds) {
        a = personalizedAds;
    }

    public void C(int consentStatus) {
        b = consentStatus;
    }

    @Override
    public yj copy() {
        yj message = new yj();
        message.a = a;
        message.b = b;
        return message;
    }
}
