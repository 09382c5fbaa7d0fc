// Stand-in for Firebase's FirebaseCommonRegistrar: a(context) is the app's minimum SDK level, b(value) makes a value safe for a version string.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class FirebaseCommonRegistrar {

    public static String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists from API 24 on.
        if (applicationInfo == null || Build.VERSION.SDK_INT < 24) {
            return "";
        }
        return String.valueOf(applicationInfo.minSdkVersion);
    }

    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
