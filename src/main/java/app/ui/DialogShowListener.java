/*
 * When the alarm sheet is shown, chooses an insets controller class by API level, saves its k
 * value into the dialog's lightStatusBars, and passes w a flag that is true only in light mode;
 * AlarmDialog.onStop later passes the saved value back. It then turns off fitsSystemWindows on the
 * container, the design bottom sheet and the sheet's parent, and hands the sheet with a
 * DispatchAdapter built from the dialog and sheet to c0_2.j.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.background.DispatchAdapter;
import p0.s1_2;
import p0.t1_2;
import p0.v1_2;
import p0.r1_2;
import p0.c0_2;
import app.compat.ViewRegistry;
import j6.h0_2;

import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.measurement.y3_2;

import java.util.WeakHashMap;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlarmDialog dialog;

    public DialogShowListener(AlarmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View container = dialog.findViewById(R.id.container);
        FrameLayout frameLayout = dialog.findViewById(R.id.design_bottom_sheet);
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            h0_2 insetsHelper = new h0_2(decorView);
            y3_2 controller;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                controller = new v1_2(window, insetsHelper);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                controller = new t1_2(window, insetsHelper);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                controller = new s1_2(window, insetsHelper);
            } else {
                controller = new r1_2(window, insetsHelper);
            }
            // An undefined night mode also gives false, since only UI_MODE_NIGHT_NO counts as
            // light.
            boolean isLightTheme = (dialog.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO;
            dialog.lightStatusBars = controller.k();
            controller.w(isLightTheme);
        }
        // Views missing from the layout are skipped, as findViewById returns null for them.
        if (container != null) {
            container.setFitsSystemWindows(false);
        }
        if (frameLayout != null) {
            frameLayout.setFitsSystemWindows(false);
            View parentView = (View) frameLayout.getParent();
            if (parentView != null) {
                parentView.setFitsSystemWindows(false);
            }
            DispatchAdapter dispatcher = new DispatchAdapter(14, dialog, frameLayout);
            WeakHashMap weakHashMap = ViewRegistry.VIEWS;
            c0_2.j(frameLayout, dispatcher);
        }
    }
}
