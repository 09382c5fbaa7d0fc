// App insets listener that R8 moved into a library-named class: pads the screen's root view so it clears the
// system bars. R8 merged it with the measurement job service helper, whose service field F v_2 reads.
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
        view.setPadding(bars.a, bars.b, bars.c, bars.d);
        return insets;
    }
}
