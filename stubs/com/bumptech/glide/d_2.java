// Stand-in for androidx's WindowCompat, relocated by R8 into a Glide-named class (com.bumptech.glide.d_2).
package com.bumptech.glide;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class d_2 {

    public android.graphics.Typeface h(android.content.Context context, fontprovider.FontEntry[] fonts, int style) {
        return null;
    }
    public static android.graphics.drawable.Drawable p(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** setDecorFitsSystemWindows: false lets the content draw behind the system bars. */
    public static void s(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
