// Stand-in for appcompat's AlertDialog (R8 name appdialog.SoundDialogClick): a framework AlertDialog, built by u9.b_2.create().
package appdialog;

import android.app.AlertDialog;
import android.content.Context;

public class SoundDialogClick extends AlertDialog {

    public SoundDialogClick(Context context) {
        super(context);
    }
}
