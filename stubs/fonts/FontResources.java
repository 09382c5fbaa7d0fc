// Stand-in for androidx ResourcesCompat's font loading: only the members the merged library code uses.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import compat.FontCallback;

public final class FontResources {
    public static final ThreadLocal VALUE_CACHE = new ThreadLocal();

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return null;
    }
}
