/*
 * Applies one stored int to a listener: with kind 0 it becomes the metrics listener's l, and with
 * any other kind it goes to the listener's m. As a function it returns the stored value whatever
 * input it gets.
 */
package app.background;

import app.background.a_2;
import app.background.b_2;
import app.background.r_2;

import s1.f0_2;
import s1.g0_2;

public final class IntValueAdapter implements v1.l_2, oa.e_2 {
    public final int kind;
    public final int value;

    public IntValueAdapter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void a(Object listener) {
        if (this.kind != 0) {
            ((f0_2) listener).m(this.value);
            return;
        }
        b_2 analyticsListener = (b_2) listener;
        analyticsListener.getClass();
        r_2 metricsListener = (r_2) analyticsListener;
        // Value 1 also sets v, which is never cleared here.
        if (this.value == 1) {
            metricsListener.v = true;
        }
        metricsListener.l = this.value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer integer = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    public IntValueAdapter(a_2 event, int reason, g0_2 oldInfo, g0_2 newInfo) {
        this.kind = 0;
        this.value = reason;
    }
}
