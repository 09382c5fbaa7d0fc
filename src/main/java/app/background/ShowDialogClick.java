// The app's failure listener of a sound-module install request (kind 4, SoundsBaseActivity.querySku): shows the error as a snackbar.
package app.background;

import android.util.Log;

import app.settings.SoundsBaseActivity;

import com.ralrelio.lullabies.R;

public final class ShowDialogClick implements j9.d_2 {
    public final int kind;
    public final Object target;

    public ShowDialogClick(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** onFailure: a network error gets its own message; any other error is shown with its code. */
    @Override
    public void M(Exception e) {
        // The target must be a SoundsBaseActivity, or the cast throws.
        SoundsBaseActivity activity = (SoundsBaseActivity) target;
        // An exception that carries no install error code is reported as -100.
        int errorCode = e instanceof ja.a_2 ? ((ja.a_2) e).errorCode : -100;
        Log.w(SoundsBaseActivity.TAG2, "Module install failed: " + errorCode, e);
        // SplitInstallErrorCode.NETWORK_ERROR
        if (errorCode == -6) {
            activity.showSnackbarRes(R.string.internet_connection_error, 3);
        } else {
            activity.showSnackbar(3, activity.getString(R.string.operationFailed) + " (" + errorCode + ")");
        }
    }
}
