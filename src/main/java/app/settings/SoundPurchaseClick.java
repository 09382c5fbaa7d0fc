// The unlock ad's callback: once the ad is closed (or cannot show) the page of the track is unlocked.
package app.settings;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdError;

public final class SoundPurchaseClick extends FullScreenContentCallback {

    public final SoundsBaseActivity activity;
    public final int track;
    public final String moduleName;

    public SoundPurchaseClick(SoundsBaseActivity activity, int track, String moduleName) {
        this.activity = activity;
        this.track = track;
        this.moduleName = moduleName;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and show failure both unlock, so a failed ad never keeps the page locked.
        unlock();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        unlock();
    }

    public final void unlock() {
        // The ad is dropped first, because a rewarded ad cannot be shown twice.
        activity.rewardedInterstitialAd = null;
        // The unlock is saved before onRegionResolved runs.
        SoundsBaseActivity.markSoundsSubscribed(activity.appContext, SoundsBaseActivity.findSoundPage(track));
        activity.onRegionResolved(moduleName);
    }
}
