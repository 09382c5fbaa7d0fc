// Stand-in for UMP's requestConsentInfoUpdate runnable (R8 name consent_sdk.h7_2), run on the request client's executor. With no network the consent server is not asked: the update completes as "consent not required" (ads may be requested, no privacy options) and the success listener runs on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;

public final class h7_2 implements Runnable {

    public final c_2 client;
    public final Activity activity;
    public final j6.h0_2 parameters;
    public final na.c_2 successListener;
    public final na.a_2 failureListener;
    public final int kind;

    public h7_2(c_2 client, Activity activity, j6.h0_2 parameters, na.c_2 successListener, na.a_2 failureListener, int kind) {
        this.client = client;
        this.activity = activity;
        this.parameters = parameters;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The failure listener is never called here; UMP passes a failed update request to it.
        b3_2 consentInformation = (b3_2) ((e7_2) client.h).c();
        synchronized (consentInformation.d) {
            consentInformation.consentStatus = b3_2.CONSENT_NOT_REQUIRED;
            consentInformation.privacyOptionsRequirement = 2;
        }
        // No response, so no form configuration: no consent form is available.
        ((p_2) client.e).c.set(null);
        ((Handler) client.b).post(new i_2(3, successListener));
    }
}
