// Stand-in for GMA's FullScreenContentCallback: told when a full-screen ad is dismissed or cannot be shown.
package com.google.android.gms.ads;

import ads.AdError;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
