// Clears the main screen's reference to a dialog of its own when that dialog closes.
package app.ui;

import android.content.DialogInterface;

import com.ralrelio.lullabies.MainActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity activity;
    public final int kind;

    public ActivityDismissListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity activity = this.activity;
        // Any kind other than 0 to 3 takes the licences branch.
        switch (kind) {
            case 0: // exit dialog
                activity.exitDialog = null;
                break;
            case 1: // lullaby list
                activity.imageListController = null;
                break;
            case 2: // reminder sheet
                activity.alarmDialog = null;
                break;
            case 3: // main menu, unless a new one has taken its place
                // Compared by identity, so the close of an older menu does not clear its
                // replacement.
                if (activity.menuDialog == dialog) {
                    activity.menuDialog = null;
                }
                break;
            default: // 4: licences
                activity.notificationDialog = null;
                // Only the licences dialog resumes banners here.
                activity.resumeBannerAds();
                break;
        }
    }
}
