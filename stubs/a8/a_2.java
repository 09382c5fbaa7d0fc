// Stand-in for GMA's InterstitialAd (R8 name a8.a_2): the static load, which here always reports no fill.
package a8;

import android.content.Context;

import ads.AdError;
import app.ads.AdRequestHolder;
import app.ads.AdRequestStub;

public abstract class a_2 {

    /** InterstitialAd.load: there is no ad service, so the callback is told on the main thread that nothing filled. */
    public static void a(Context context, String adUnitId, AdRequestHolder request, b_2 callback) {
        AdRequestStub manager = new AdRequestStub();
        manager.listener = code -> callback.onAdFailedToLoad(AdError.noFill(code));
        manager.load(request);
    }
}
