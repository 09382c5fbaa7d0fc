// Stand-in for Play Core SplitCompat's split verifier (R8 name consent_sdk.h5_2): a = the split file storage; c() checks the split files belong to this app, b() checks they are signed like it.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.util.Arrays;

public final class h5_2 {

    public final Object a;
    public final Context context;

    public h5_2(Context context, Object storage) {
        this.context = context;
        this.a = storage;
    }

    /** Every file is an APK of this app's package. */
    public final boolean c(File[] files) {
        if (files == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        for (File file : files) {
            PackageInfo info = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
            if (info == null || !context.getPackageName().equals(info.packageName)) {
                return false;
            }
        }
        return true;
    }

    /** Every file carries the same signatures as the installed app. */
    @SuppressWarnings("deprecation")
    public final boolean b(File[] files) {
        if (files == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        Signature[] appSignatures;
        try {
            appSignatures = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (appSignatures == null || appSignatures.length == 0) {
            return false;
        }
        for (File file : files) {
            PackageInfo info = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (info == null || info.signatures == null || !Arrays.equals(appSignatures, info.signatures)) {
                return false;
            }
        }
        return true;
    }
}
