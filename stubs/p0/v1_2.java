// Stand-in for androidx's WindowInsetsControllerCompat.Impl35 (R8 name p0.v1_2): reads the appearance directly.
package p0;

import android.view.Window;
import android.view.WindowInsetsController;

public class v1_2 extends t1_2 {
    public v1_2(Window window, j6.h0_2 keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public boolean k() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
