// Opens the player once the transition interstitial is closed, or at once if it cannot be shown.
package settings;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralrelio.lullabies.MainActivity;

import ads.AdError;

public final class ActivityLauncher extends FullScreenContentCallback {

    public final MainActivity activity;
    public final Intent intent;
    public final int requestCode;

    public ActivityLauncher(MainActivity activity, Intent intent, int requestCode) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    /**
     * Both a closed ad and a failed ad open the player, so the player opens exactly once per
     * attempt.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        launch();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        launch();
    }

    public final void launch() {
        // An interstitial shows once; the next one is loaded on a later refresh.
        activity.interstitialAd = null;
        // requestCode comes back to MainActivity's onActivityResult when the player closes.
        activity.startActivityForResult(intent, requestCode);
    }
}
