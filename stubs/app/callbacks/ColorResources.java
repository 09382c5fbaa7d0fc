// Stand-in for androidx AppCompatResources.getColorStateList: only the member the merged library code calls.
package app.callbacks;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
