// Stand-in for UMP's ConsentInformation (R8 name consent_sdk.b3_2): a() canRequestAds, b() privacy-options requirement (1 unknown, 2 not required, 3 required), c()/e() the retry-in-progress flag, d() whether an info update was requested.
package com.google.android.gms.internal.consent_sdk;

public final class b3_2 {

    /** UMP consent status values. */
    static final int CONSENT_UNKNOWN = 0;
    static final int CONSENT_NOT_REQUIRED = 1;
    static final int CONSENT_OBTAINED = 3;

    /** The request client: b = main handler, c = executor, e = form loader, h = provider of this object. */
    public final c_2 b;
    /** The form loader; a form is available when it holds a form configuration. */
    public final p_2 c;
    /** Guards g and the consent state. */
    public final Object d = new Object();
    /** Guards h. */
    public final Object e = new Object();
    public final c0_2 f;
    /** An info update has been requested. */
    public boolean g;
    /** A privacy-options retry request is running. */
    public boolean h;
    /** Parameters of the last info-update request. */
    public j6.h0_2 i;

    /** Written by the info-update request under d. */
    int consentStatus = CONSENT_UNKNOWN;
    int privacyOptionsRequirement = 1;

    public b3_2(c_2 client, p_2 formLoader, c0_2 requestTimes) {
        this.b = client;
        this.c = formLoader;
        this.f = requestTimes;
    }

    public final boolean a() {
        synchronized (d) {
            return consentStatus == CONSENT_NOT_REQUIRED || consentStatus == CONSENT_OBTAINED;
        }
    }

    public final int b() {
        synchronized (d) {
            return privacyOptionsRequirement;
        }
    }

    public final void c(boolean inProgress) {
        synchronized (e) {
            h = inProgress;
        }
    }

    public final boolean d() {
        synchronized (d) {
            return g;
        }
    }

    public final boolean e() {
        synchronized (e) {
            return h;
        }
    }
}
