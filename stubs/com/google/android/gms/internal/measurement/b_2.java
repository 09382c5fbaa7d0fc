// Stand-in for GA4's event-editing (EES) event (R8 name measurement.b_2): name (a), time in ms (b) and parameters (c); equal when all three are.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Objects;

public final class b_2 {

    public final String a;
    public final long b;
    public final HashMap c;

    public b_2(String name, long timeMillis, HashMap params) {
        this.a = name;
        this.b = timeMillis;
        this.c = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 event = (b_2) other;
        return b == event.b && Objects.equals(a, event.a) && Objects.equals(c, event.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
