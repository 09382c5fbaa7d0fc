// Stand-in for Play Core SplitCompat's split installer (R8 name ka.e_2): context (a), split storage (b) and split verifier (c).
package ka;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.h5_2;

public final class e_2 {

    public Context a;
    public g9.i_2 b;
    public h5_2 c;
}
