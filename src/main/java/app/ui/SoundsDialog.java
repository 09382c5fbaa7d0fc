// The banner's ad listener: puts a loaded banner into its container, or marks the banner failed for a later retry.
package app.ui;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

import ads.AdError;

public final class SoundsDialog extends AdListener {

    public final AdActivity activity;
    public final LinearLayout container;
    public final int kind;

    public SoundsDialog(AdActivity activity, LinearLayout container, int kind) {
        this.activity = activity;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        // A successful load clears a failure flag left by an earlier attempt.
        activity.bannerFailed = false;
        AdActivity.showAdView(activity, container, activity.bannerAdView);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        // Only the flag changes: the container keeps whatever it already showed.
        activity.bannerFailed = true;
    }
}
