// Stand-in for GMA's InterstitialAd implementation (R8 name pp): keeps the full-screen callback; it holds no ad content, so showing it fails.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class pp extends a8.a_2 {

    public FullScreenContentCallback callback;

    /** setFullScreenContentCallback */
    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show: there is no ad content to show, so the callback is told the ad failed to show. */
    public void c(Activity activity) {
        if (callback != null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has no content to show.", AdError.DOMAIN));
        }
    }
}
