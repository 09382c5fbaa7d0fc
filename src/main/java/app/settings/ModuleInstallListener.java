// The app's sound-module install state listener (Play Feature Delivery's SplitInstallStateUpdatedListener, registered by SoundsBaseActivity while it is resumed).
package app.settings;

import android.content.IntentSender;
import android.util.Log;

import com.ralrelio.lullabies.R;

public final class ModuleInstallListener implements ja.e_2 {
    public final SoundsBaseActivity activity;

    public ModuleInstallListener(SoundsBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs download progress, asks the user to confirm a large download (request 11092003), rebuilds
     * the list once the module is installed and shows a failure.
     */
    @Override
    public void onStateUpdate(ja.d_2 state) {
        // Status values are SplitInstallSessionStatus codes. Every status not listed, such as
        // PENDING or INSTALLING, is ignored.
        switch (state.status) {
            case 2: // DOWNLOADING
                Log.d(SoundsBaseActivity.TAG2, "Downloading module: " + state.bytesDownloaded + "/" + state.totalBytesToDownload);
                break;
            case 5: // INSTALLED
                Log.d(SoundsBaseActivity.TAG2, "Module installed, session " + state.e);
                // The list is rebuilt so that the newly installed sounds appear.
                activity.initViews();
                break;
            case 6: // FAILED
                // Shown as the generic failure text with the code in brackets, e.g. "… (-6)".
                activity.showSnackbar(3, activity.getString(R.string.operationFailed) + " (" + state.errorCode + ")");
                break;
            case 8: // REQUIRES_USER_CONFIRMATION
                try {
                    activity.billingClient.a(state, activity, 11092003);
                } catch (IntentSender.SendIntentException e) {
                    Log.w(SoundsBaseActivity.TAG2, "Could not ask for install confirmation", e);
                }
                break;
            default:
                break;
        }
    }
}
