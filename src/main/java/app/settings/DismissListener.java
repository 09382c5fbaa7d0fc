// The app's close handler for the player screen's timer dialog (kind 4): the activity forgets the dialog and shows its banner again.
package app.settings;

import android.content.DialogInterface;

import app.ui.AdActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {

    /** The R8 merge tag of this role (4); it selects nothing else here. */
    public final int kind;
    public final AdActivity activity;

    public DismissListener(int kind, AdActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The field is cleared whatever dialog it holds at that moment.
        activity.notificationDialog = null;
        // Banners resume on every close, however the dialog was dismissed.
        activity.resumeBannerAds();
    }
}
