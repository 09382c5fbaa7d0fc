// Stand-in for GA4 measurement's utils (R8 name g9.z3_2): g0() hands a string result to a bundle receiver under the key "r".
package g9;

import android.os.Bundle;

public final class z3_2 {

    public void g0(String value, com.google.android.gms.internal.measurement.l0_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        receiver.b(bundle);
    }
}
