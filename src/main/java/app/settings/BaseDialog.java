// The base of the app's rating dialog: a dialog that is dismissed on configuration changes.
package app.settings;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    /** The id of the view that holds the dialog's content. */
    public int containerId;
    /** The id of the view that takes the focus when the dialog shows, or 0. */
    public int focusViewId;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void showDialog() {
        show();
        // A non-zero id must name a view in the shown layout. Otherwise findViewById returns null
        // and this throws.
        if (focusViewId != 0) {
            findViewById(focusViewId).requestFocus();
        }
    }
}
