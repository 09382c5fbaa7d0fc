// Stand-in for the R8 merge v7.o_2: GMA's ad client (no-argument form, v7.r_2.g.b) and a UMP holder of six form providers.
package v7;

import com.google.android.gms.internal.consent_sdk.b6_2;
import com.google.android.gms.internal.consent_sdk.e7_2;
import com.google.android.gms.internal.consent_sdk.f_2;

public final class o_2 {

    public final b6_2 a;
    public final e7_2 b;
    public final e7_2 c;
    public final f_2 d;
    public final b6_2 e;
    public final e7_2 f;

    public o_2() {
        this(null, null, null, null, null, null);
    }

    public o_2(b6_2 application, e7_2 wrapped, e7_2 fProvider, f_2 iProvider, b6_2 form, e7_2 cProvider) {
        this.a = application;
        this.b = wrapped;
        this.c = fProvider;
        this.d = iProvider;
        this.e = form;
        this.f = cProvider;
    }
}
