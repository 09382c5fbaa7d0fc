// Stand-in for appcompat's ResourceManagerInternal.tintDrawable (R8-renamed widget.TintUtils): applyTint().
package widget;

import android.graphics.drawable.Drawable;

public final class TintUtils {

    /**
     * Does nothing here; appcompat applies the tint to the drawable.
     */
    public static void applyTint(Drawable drawable, TintInfo tint, int[] state) {
    }
}
