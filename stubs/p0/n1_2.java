// Stand-in for androidx's WindowInsetsCompat.Impl (R8 name p0.n1_2): reads the framework's WindowInsets.
package p0;

import android.os.Build;
import android.view.WindowInsets;

public class n1_2 {
    /** The framework insets; null only for WindowInsetsCompat.CONSUMED before API 30. */
    final WindowInsets insets;

    n1_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** getInsets(typeMask); the androidx type bits are the framework's WindowInsets.Type bits. */
    public h0.b_2 f(int typeMask) {
        // Before API 30 typeMask is ignored here, unlike androidx.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets value = insets.getInsets(typeMask);
            return new h0.b_2(value.left, value.top, value.right, value.bottom);
        }
        // Before API 30 the system-window insets are the only ones the framework reports.
        return new h0.b_2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
