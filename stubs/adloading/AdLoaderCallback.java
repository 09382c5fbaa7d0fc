// Stand-in for GMA's AdLoadCallback (base of the interstitial/rewarded load callbacks): told on the main thread whether an ad loaded.
package adloading;

import ads.AdError;

public abstract class AdLoaderCallback {

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
