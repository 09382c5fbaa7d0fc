// Stand-in for UMP's ConsentForm (R8 name consent_sdk.l_2): b() loads the form page from the consent server, a() shows a loaded form. With no network the page never loads.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;

public final class l_2 {

    /** Set by loadAndShow: show the form as soon as it has loaded. */
    public boolean n;
    public final Application application;
    public final q_2 configuration;

    public l_2(Application application, q_2 configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    public final void b(o_2 loadedListener, b6_2 failureListener) {
        h0_2.a();
        // The form page comes from the consent server, which this stand-in cannot reach.
        failureListener.b(new p1_2(2, "The consent form could not be loaded: no network connection.").a());
    }

    public final void a(Activity activity, na.a_2 dismissedListener) {
        h0_2.a();
        // Never loaded (see b), so there is nothing to show; the listener hears so on the main thread.
        h0_2.a.post(() -> dismissedListener.a(new p1_2(3, "The consent form has not been loaded.").a()));
    }
}
