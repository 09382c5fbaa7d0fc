// The app's UMP OnConsentInfoUpdateFailureListener (kind 1, MainActivity): logs the error and reports the consent phase of the start-up as done, the phase ResultHandler reports on success.
package consent;

import android.util.Log;

import com.ralrelio.lullabies.MainActivity;

/**
 * A failed update is only logged and reported as done; nothing is retried here.
 */
public final class ConsentFormListener implements na.a_2 {

    public final int kind;
    public final MainActivity activity;

    public ConsentFormListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(mb.a_2 formError) {
        // Logs both fields of the error under the MainActivity tag.
        Log.w("MainActivity", formError.a + ": " + formError.b);
        // The same flag as ResultHandler's success path (the third), so a failed update does not
        // hold the start-up back.
        activity.onLoadFlagsUpdated(false, false, true);
    }
}
