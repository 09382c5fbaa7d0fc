// Stand-in for androidx's WindowInsetsControllerCompat.Impl26 (R8 name p0.s1_2): adds the light navigation bar flag.
package p0;

import android.view.View;
import android.view.Window;

public class s1_2 extends r1_2 {
    public s1_2(Window window, j6.h0_2 keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void x(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
