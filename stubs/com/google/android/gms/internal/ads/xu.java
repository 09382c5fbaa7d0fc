// Stand-in for GMA's RewardedAd (R8 name xu): the static load, which here always reports no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdError;
import adloading.AdLoaderCallback;
import app.ads.AdRequestHolder;
import app.tasks.TaskRunnable;

public abstract class xu {

    /** RewardedAd.load: there is no ad service, so the callback is told on the main thread that nothing filled. */
    public static void a(Context context, String adUnitId, AdRequestHolder request, AdLoaderCallback callback) {
        vu loadCallback = code -> callback.onAdFailedToLoad(AdError.noFill(code));
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(8, loadCallback));
    }
}
