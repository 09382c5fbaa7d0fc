// Stand-in for an R8-merged UMP class (R8 name consent_sdk.b6_2): kind 2 = form-load failure listener handing the error to a dismissed listener, 4 = the application's consent preferences, 7 = provider bound later to F, 8 = provider of a fixed value.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public final class b6_2 implements e7_2.Provider {

    public final int E;
    /** Kind 7: the provider this one hands on to, bound once after construction. */
    public Object F;
    public final Object G;

    public b6_2(int kind, Object value) {
        this.E = kind;
        this.G = value;
    }

    public b6_2(int kind) {
        this(kind, null);
    }

    @Override
    public final Object c() {
        switch (E) {
            case 4:
                Application application = (Application) ((e7_2.Provider) G).c();
                return application.getSharedPreferences("UserMessagingPlatform", Context.MODE_PRIVATE);
            case 7:
                if (F == null) {
                    throw new IllegalStateException("Provider is not bound yet.");
                }
                return ((e7_2) F).c();
            default:
                return G;
        }
    }

    /** Kind 2: the form could not be loaded; the listener given at construction gets the error. */
    public final void b(mb.a_2 formError) {
        ((na.a_2) G).a(formError);
    }
}
