// The main screen's posted tasks: the refresh once start-up is done, the start-up fallback, the delayed open.
package app.ui;

import com.ralrelio.lullabies.MainActivity;

/**
 * kind 0 is the refresh, kind 1 is the start-up fallback, and any other value is the delayed open.
 */
public final class MainTask implements Runnable {

    public final MainActivity activity;
    public final int kind;

    public MainTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // The tasks run later than they were posted, so the activity may already be gone. In that
        // case every kind does nothing.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 0:
                // Remote config, consent and ads have all reported: load the ads they allow.
                activity.refreshAds(true);
                break;
            case 1:
                // Start-up took 10 s: the phases that have not reported are taken as done.
                if (!(activity.configReady && activity.consentReady && activity.adsReady)) {
                    activity.onLoadFlagsUpdated(true, true, true);
                }
                break;
            default:
                // The 1 s spinner before the player opens.
                activity.hideLoadingAnimation();
                activity.openImagesActivity(activity.selectedType, activity.selectedPosition);
                break;
        }
    }
}
