// App insets listener in a library-named class (pads the root view clear of the system bars), merged by R8 with a measurement job helper whose field F v_2 reads.
package gc;

import android.view.View;

import app.settings.SoundsBaseActivity;

import p0.m_2;
import p0.q1_2;

public final class c_2 implements m_2 {

    public final int kind;
    public final SoundsBaseActivity activity;
    /** The job service, in the measurement role. */
    public Object F;

    public c_2(int kind, SoundsBaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final q1_2 l(View view, q1_2 insets) {
        // 519: system bars and display cutout.
        h0.b_2 bars = insets.a.f(519);
        // This padding replaces any padding set in the layout.
        view.setPadding(bars.a, bars.b, bars.c, bars.d);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
