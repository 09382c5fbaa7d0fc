// Stand-in for FirebaseAnalytics with no network: getInstance(context) is the app's instance, a its measurement client.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.j1_2;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final j1_2 a;

    private FirebaseAnalytics(j1_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new j1_2(context.getApplicationContext()));
        }
        return instance;
    }
}
