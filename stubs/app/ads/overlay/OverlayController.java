// Stand-in for GMA's ad-overlay controller: the overlay activity and whether it has been asked to finish.
package app.ads.overlay;

import android.app.Activity;

public final class OverlayController {

    public final Activity activity;
    public boolean finishPending;

    public OverlayController(Activity activity) {
        this.activity = activity;
    }
}
