// Stand-in for UMP's consent-form loader (R8 name consent_sdk.p_2): a = form component provider, b = its executor, c = form configuration of the last info update, d = the preloaded form; a() preloads a form.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {

    public final e7_2 a;
    public final Executor b;
    public final AtomicReference<q_2> c = new AtomicReference<>();
    public final AtomicReference<l_2> d = new AtomicReference<>();

    public p_2(e7_2 formComponent, Executor executor) {
        this.a = formComponent;
        this.b = executor;
    }

    public final void a() {
        // A form is preloaded from the configuration of the last info update. With no network
        // there is no configuration and no page to load, so no form is kept.
        if (c.get() == null) {
            d.set(null);
        }
    }
}
