// Stand-in for UMP's privacy-options result runnable (R8 name consent_sdk.n_2): tells the dismissed listener why no privacy-options form was shown (0 no consent information, 1 no valid response yet, 2 not required, 3 no form loaded).
package com.google.android.gms.internal.consent_sdk;

public final class n_2 implements Runnable {

    public final na.a_2 E;
    public final int F;

    public n_2(na.a_2 dismissedListener, int reason) {
        this.E = dismissedListener;
        this.F = reason;
    }

    @Override
    public final void run() {
        p1_2 error;
        switch (F) {
            case 0:
                error = new p1_2(1, "No consentInformation.");
                break;
            case 1:
                error = new p1_2(3, "No valid response received yet.");
                break;
            case 2:
                error = new p1_2(3, "Privacy options form is not required.");
                break;
            default:
                error = new p1_2(3, "No privacy options form is loaded. Please try again later.");
                break;
        }
        E.a(error.a());
    }
}
