// Stand-in for UMP's consent-form factory (R8 name p.f2_2): built from seven providers of the form graph, c() makes a new ConsentForm for the form configuration.
package p;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.b6_2;
import com.google.android.gms.internal.consent_sdk.e7_2;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.o_2;
import com.google.android.gms.internal.consent_sdk.q_2;

public final class f2_2 implements e7_2.Provider {

    public final b6_2 application;
    public final e7_2 handler;
    public final e7_2 preferences;
    public final e7_2 executor;
    public final b6_2 configuration;
    public final o_2 host;
    public final e7_2 consentInformation;

    public f2_2(b6_2 application, e7_2 handler, e7_2 preferences, e7_2 executor, b6_2 configuration, o_2 host, e7_2 consentInformation) {
        this.application = application;
        this.handler = handler;
        this.preferences = preferences;
        this.executor = executor;
        this.configuration = configuration;
        this.host = host;
        this.consentInformation = consentInformation;
    }

    @Override
    public final Object c() {
        return new l_2((Application) application.c(), (q_2) configuration.c());
    }
}
