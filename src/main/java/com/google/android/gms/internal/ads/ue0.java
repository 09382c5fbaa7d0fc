// The app's native-ad AdListener (R8 moved it into this package): a failed native load marks the activity for a retry on reconnect.
package com.google.android.gms.internal.ads;

import ads.AdError;
import app.ui.AdActivity;

import com.google.android.gms.ads.AdListener;

public final class ue0 extends AdListener {

    public final AdActivity activity;

    public ue0(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        // Only sets the flag; nothing here clears it, so a later successful load does not reset
        // it.
        activity.nativeFailed = true;
    }
}
