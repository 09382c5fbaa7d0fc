// Stand-in for androidx's WindowInsetsControllerCompat.Impl23 (R8 name p0.r1_2): system-bar appearance through the decor view's system UI flags.
package p0;

import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.y3_2;

public class r1_2 extends y3_2 {
    final Window window;

    /**
     * Unlike androidx, keyboardController is dropped here, not kept.
     */
    public r1_2(Window window, j6.h0_2 keyboardController) {
        this.window = window;
    }

    @Override
    public boolean k() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void w(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void x(boolean light) {
        // Before API 26 the navigation bar has no light appearance.
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
