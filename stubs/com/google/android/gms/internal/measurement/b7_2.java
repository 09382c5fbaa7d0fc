// Stand-in for a GA4 flag group holder (R8 name measurement.b7_2): the holder (F) whose get() gives the flag group.
package com.google.android.gms.internal.measurement;

public final class b7_2 {

    public static final b7_2 F = new b7_2();

    public Object get() {
        // Gives null here; the library's holder gives its flag group instance.
        return null;
    }
}
