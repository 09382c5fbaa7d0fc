// A plain dialog with the given theme, for the app's own layouts (exit, licences, sound prompt).
package app.settings;

import android.app.Dialog;
import android.content.Context;

public final class SoundsDialog extends Dialog {

    /**
     * Adds no behaviour; callers set the layout and listeners themselves.
     */
    public SoundsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
