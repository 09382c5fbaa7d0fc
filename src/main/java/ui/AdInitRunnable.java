// The app's Mobile Ads start (kind 0, MainActivity): run() initialises Mobile Ads on the worker thread it is started on; when initialisation is done (reported on the main thread) the Mobile Ads phase of the start-up is reported.
package ui;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.jp;
import com.ralrelio.lullabies.MainActivity;

import java.util.List;

public final class AdInitRunnable implements Runnable, jp {

    public final MainActivity activity;
    public final int kind;

    public AdInitRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Passes this object as the completion listener, so L3 runs once initialisation has
        // finished.
        MobileAds.initialize(activity.getApplicationContext(), this);
    }

    /**
     * The adapter statuses are not read, so a failed adapter still lets the start-up go on.
     */
    @Override
    public final void L3(List statuses) {
        // The second flag: of the three start-up phases it is the one left to Mobile Ads, since
        // the config listeners set the first and the consent result the third.
        activity.onLoadFlagsUpdated(false, true, false);
    }
}
