// Runs when the sound-unlock prompt (kind 0) or the language dialog (kind 1) closes.
package app.settings;

import android.content.DialogInterface;

import app.ui.AdActivity;

public final class SoundDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final AdActivity activity;

    public SoundDismissListener(int kind, AdActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only kind 0 touches dialogShowing, so only then is the activity cast to
        // SoundsBaseActivity.
        if (kind == 0) {
            ((SoundsBaseActivity) activity).dialogShowing = false;
        }
        // Both kinds resume banners.
        activity.resumeBannerAds();
    }
}
