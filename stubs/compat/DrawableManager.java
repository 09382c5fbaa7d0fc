// Stand-in for androidx appcompat's AppCompatDrawableManager: only the members the merged library code uses.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public ResourceManager resources;

    public static DrawableManager getInstance() {
        // Null in this stub; AppCompat's get() creates the shared instance and never returns null.
        return null;
    }

    public static class ResourceManager {
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return null;
        }
    }
}
