// Stand-in for GA4's event-editing script engine (EES, R8 name measurement.d0_2): a() runs the loaded program on an event and leaves the outcome in c.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class d0_2 {

    /** The outcome of the last run: original event (F), edited event (G), events the program created (H). */
    public final a9.f_2 c = new a9.f_2();

    /**
     * Runs the program on the event. This stand-in loads no program, so the event comes out as it went
     * in and no events are created.
     */
    public boolean a(b_2 event) throws p0_2 {
        c.F = event;
        c.G = event;
        c.H = new ArrayList();
        return true;
    }
}
