// Stand-in for androidx ResourcesCompat's font loading (R8 name fonts.FontResources; a package named fonts would hide Robolectric's fonts directory on the classpath): only the members the merged library code uses.
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import compat.FontCallback;

public final class FontResources {
    public static final ThreadLocal VALUE_CACHE = new ThreadLocal();

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Always null here; ResourcesCompat loads the font.
        return null;
    }
}
