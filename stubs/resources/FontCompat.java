// Stand-in for androidx core's ResourcesCompat.getFont (R8 names resources.FontCompat, fonts.FontLoader, app.fonts.FontLoader): the framework Resources.getFont.
package resources;

import android.content.Context;
import android.graphics.Typeface;

public final class FontCompat {

    private FontCompat() {
    }

    public static Typeface getFont(Context context, int fontResId) {
        // Needs API 26; ResourcesCompat also works below it.
        return context.getResources().getFont(fontResId);
    }
}
