// Stand-in for appcompat's DrawableUtils (R8-renamed widget.TintHelper): mutate() and parseTintMode().
package widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintHelper {

    public static void mutate(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Always the default; appcompat maps attribute values to PorterDuff modes.
        return defaultMode;
    }
}
