// Stand-in for androidx's ViewCompat.Api23Impl (R8 name p0.d0_2).
package p0;

import android.view.View;
import android.view.WindowInsets;

public final class d0_2 {
    /** getRootWindowInsets: null while the view is not attached to a window. */
    public static q1_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new q1_2(insets);
    }
}
