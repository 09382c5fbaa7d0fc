// Stand-in for androidx's WindowInsetsControllerCompat.Impl30 (R8 name p0.t1_2): system-bar appearance through the framework's WindowInsetsController.
package p0;

import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.measurement.y3_2;

public class t1_2 extends y3_2 {
    final WindowInsetsController controller;

    /**
     * Unlike androidx, window and keyboardController are not kept.
     */
    public t1_2(Window window, j6.h0_2 keyboardController) {
        controller = window.getInsetsController();
    }

    @Override
    public boolean k() {
        // Before API 35 the appearance reads back right only after an empty set.
        controller.setSystemBarsAppearance(0, 0);
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void w(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void x(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
