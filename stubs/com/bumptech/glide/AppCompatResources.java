// Stand-in for appcompat's AppCompatResources (R8-renamed com.bumptech.glide.AppCompatResources): getDrawable().
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {

    public static Drawable getDrawable(Context context, int resId) {
        // Calls the framework directly, without appcompat's tint and vector-compat handling.
        return context.getDrawable(resId);
    }
}
