// Stand-in for GMA's MobileAds.initialize: there are no mediation adapters here, so the listener hears on the main thread that initialisation finished with none.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.InitializationStub;
import app.tasks.TaskRunnable;

import com.google.android.gms.internal.ads.jp;

public final class MobileAds {

    public static void initialize(Context context, jp listener) {
        InitializationStub settings = new InitializationStub();
        settings.statusListener = listener;
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(7, settings));
    }
}
