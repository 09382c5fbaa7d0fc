// Runs when the notification-permission dialog closes: the activity forgets it.
package app.settings;

import android.content.DialogInterface;

import app.ui.AdActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final AdActivity activity;

    public DialogDismissListener(int kind, AdActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The field is cleared unconditionally, even if it now holds a newer dialog.
        activity.notificationDialog = null;
    }
}
