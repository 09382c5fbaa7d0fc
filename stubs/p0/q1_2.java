// Stand-in for androidx's WindowInsetsCompat (R8 name p0.q1_2): wraps the framework's WindowInsets.
package p0;

import android.os.Build;
import android.view.WindowInsets;

public final class q1_2 {
    /** CONSUMED: insets with nothing left to apply. */
    public static final q1_2 b = new q1_2(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : null);

    public final n1_2 a;

    public q1_2(WindowInsets insets) {
        a = new n1_2(insets);
    }
}
