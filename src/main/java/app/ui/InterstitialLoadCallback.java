/*
 * Handles load results for two ad slots, chosen by mode. Mode 0 fills AdActivity.interstitialAd,
 * guarded by the pendingOrientations queue; any other mode fills rewardedInterstitialAd. Each load
 * or failure also sets that slot's failure flag on the owner.
 */
package app.ui;

import com.google.android.gms.internal.ads.pp;

import java.util.LinkedList;

public final class InterstitialLoadCallback extends a8.b_2 {

  public final int mode;
  public final AdActivity owner;

  public InterstitialLoadCallback(AdActivity owner, int mode) {
    super();
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onAdFailedToLoad(ads.AdError error) {
    switch(mode){
      case 0:
        owner.pendingOrientations.poll();
        owner.interstitialAd = null;
        owner.rewardedFailed = true;
        // Mode 0 retries by posting refreshRunnable 60000 ms later; a kept ad removes that pending
        // retry.
        owner.handler.postDelayed(owner.refreshRunnable, 60000);
        break;

      default:
        owner.rewardedInterstitialAd = null;
        owner.interstitialFailed = true;
        break;
    }
  }

  @Override
  public final void onAdLoaded(Object interstitialAdObject) {
    switch(mode){
      case 0:
        final a8.a_2 interstitialAd = (a8.a_2) interstitialAdObject;
        final AdActivity activity = owner;
        final LinkedList perOrientation = activity.pendingOrientations;

        final Integer nextOrientation = (Integer) perOrientation.poll();
        // && binds before ||, so the ad is kept when the polled orientation matches the current
        // one or when the queue is empty after the poll. Otherwise it is dropped and nothing is
        // stored.
        if(nextOrientation != null && nextOrientation.equals(activity.getResources().getConfiguration().orientation) || perOrientation.isEmpty()) {
          activity.lastInterstitialTime = System.currentTimeMillis();
          activity.interstitialAd = (pp) interstitialAd;
          activity.rewardedFailed = false;
          // remove any pending
          activity.handler.removeCallbacks(activity.refreshRunnable);
        }
        break;

      default:
        final pp rewardedInterstitialAd = (pp) interstitialAdObject;
        owner.rewardedInterstitialAd = rewardedInterstitialAd;
        owner.interstitialFailed = false;
        break;
    }
  }
}
