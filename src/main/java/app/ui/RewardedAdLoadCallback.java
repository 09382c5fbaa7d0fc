/*
 * Records the result of a rewarded ad load on the AdActivity. On success it keeps the loaded ad
 * and clears interstitialFailed; on failure it logs the error, drops the ad and sets the flag.
 */
package app.ui;

import android.util.Log;

import ads.AdError;
import adloading.AdLoaderCallback;

import com.google.android.gms.internal.ads.xu;

public final class RewardedAdLoadCallback extends AdLoaderCallback {
    public final AdActivity activity;

    public RewardedAdLoadCallback(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        Log.d(AdActivity.TAG, adError.toString());
        activity.rewardedAd = null;
        activity.interstitialFailed = true;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast expects the loader to deliver this ad type; any other type throws
        // ClassCastException.
        xu rewardedAd = (xu) ad;
        activity.rewardedAd = rewardedAd;
        activity.interstitialFailed = false;
        Log.d(AdActivity.TAG, "RAd was loaded.");
    }
}
