/*
 * Window and display helpers: an insets listener for the root view, an adaptive ad size computed
 * from the usable window width, and thin wrappers around framework calls for adaptive icons,
 * accessibility state descriptions, surface frame rate and decor-fits-system-windows. getAdSize
 * works in stages. It measures the width in pixels, removes the larger of the two inset values on
 * each side, converts the result to dp, and then picks a height from that width, bounded by the
 * screen height. The wrappers call APIs added in API 30 and do no version check themselves.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralrelio.lullabies.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p0.a0_2;
import p0.c0_2;
import p0.d0_2;
import p0.n1_2;
import p0.q1_2;

public abstract class WindowUtils {

    public static void setupInsetsListener(@NotNull final SoundsBaseActivity activity) {
        View root = activity.findViewById(R.id.root);
        // Without a root view, no listener is installed and the method returns quietly.
        if (null == root) return;
        gc.c_2 insetsListener = new gc.c_2(1, activity);
        c0_2.j(root, insetsListener);
        a0_2.c(root);
    }

    @NotNull
    public static final p7.g_2 getAdSize(@NotNull Activity activity) {
        Context context = activity;
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // From API 30 the current window bounds replace the display width, so a window smaller
        // than the display gets an ad sized to the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager windowManager = activity.getWindowManager();
            android.graphics.Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
            screenWidth = rect.width();
        }

        View decorView = activity.getWindow().getDecorView();
        q1_2 windowInsets = d0_2.a(decorView);
        android.graphics.Rect safeInsets = new android.graphics.Rect();

        // Without insets, safeInsets stays all zero and the full width is used.
        if (windowInsets != null) {
            n1_2 insets = windowInsets.a;
            h0.b_2 systemBarsInsets = insets.f(519);
            h0.b_2 displayCutoutInsets = insets.f(128);

            // Left and right insets only count in landscape.
            safeInsets.top = Math.max(systemBarsInsets.b, displayCutoutInsets.b);
            safeInsets.bottom = Math.max(systemBarsInsets.d, displayCutoutInsets.d);
            boolean isLandscape = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
            safeInsets.left = isLandscape ? Math.max(systemBarsInsets.a, displayCutoutInsets.a) : 0;
            safeInsets.right = isLandscape ? Math.max(systemBarsInsets.c, displayCutoutInsets.c) : 0;
        }

        // Dividing by density converts pixels to dp, and the cast truncates: a 1080 px portrait
        // window at density 2.625 gives 411 dp.
        int adWidth = (int) ((screenWidth - safeInsets.left - safeInsets.right) / displayMetrics.density);
        // The application's resources are used when an application context exists; otherwise the
        // activity's own resources are used.
        Resources appResources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : context).getResources();
        DisplayMetrics appMetrics;
        int screenHeightDp;
        if (appResources != null && (appMetrics = appResources.getDisplayMetrics()) != null
                && appResources.getConfiguration() != null) {
            screenHeightDp = Math.round(appMetrics.heightPixels / appMetrics.density);
        } else {
            // -1 marks the screen height as unknown, which selects the fixed size p7.g_2.n below.
            screenHeightDp = -1;
        }
        p7.g_2 adSize;
        if (screenHeightDp == -1) {
            adSize = p7.g_2.n;
        } else {
            // Height scales with the width, capped at 15% of the screen height (max 90) and at least 50.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Worked example: a width of 411 dp on an 891 dp tall screen gives a cap of min(90,
            // round(133.65)) = 90. Because 411 is not above 432, the height is round(411 / 320 *
            // 50) = 64, which lies inside 50..90. A width of 700 dp gives round(700 / 728 * 90) =
            // 87 instead.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new p7.g_2(adWidth, height);
        }
        // d is set on the fallback size as well as on the computed one.
        adSize.d = true;
        return adSize;
    }

    @NotNull
    public static final Icon createAdaptiveIcon(@NotNull Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static final void checkExtensionVersion(int extension) {
        // The returned version is discarded; only the call itself is made.
        SdkExtensions.getExtensionVersion(extension);
    }

    public static final void setStateDescription(@NotNull AccessibilityNodeInfo node, @Nullable CharSequence value) {
        node.setStateDescription(value);
    }

    @Nullable
    public static final CharSequence getStateDescription(@NotNull AccessibilityNodeInfo node) {
        return node.getStateDescription();
    }

    public static final void setFrameRate(@NotNull Surface surface, float frameRate) {
        // A rate of 0 uses the default compatibility, and any other rate uses the fixed-source
        // one.
        int compatibility = (frameRate == 0.0F) ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            // The exception is logged and swallowed, so callers never see the failed call.
            v1.a_2.f("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }

    public static final void setImmersive(@NotNull Window window, boolean enabled) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (enabled) {
            // Enabling clears the layout-stable flag and disabling sets it, and the same boolean
            // is then passed to setDecorFitsSystemWindows.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(flags);
        window.setDecorFitsSystemWindows(enabled);
    }

    public static final void setFitsSystemWindows(@NotNull Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
