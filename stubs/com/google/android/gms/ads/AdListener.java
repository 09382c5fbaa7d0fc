// Stand-in for GMA's AdListener: the banner/native listener base; an AdView or ad loader calls it on the main thread.
package com.google.android.gms.ads;

import ads.AdError;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
