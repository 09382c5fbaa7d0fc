// Stand-in for androidx's ViewCompat.Api20Impl (R8 name p0.a0_2).
package p0;

import android.view.View;

public final class a0_2 {
    /** requestApplyInsets */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
