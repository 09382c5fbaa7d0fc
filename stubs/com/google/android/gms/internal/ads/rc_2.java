// Stand-in for a GMA value source (R8 name rc_2): z, A, B and C give its four stored values.
package com.google.android.gms.internal.ads;

public final class rc_2 {

    public final Object a;
    public final boolean b;
    public final Object c;
    public final Object d;

    public rc_2(Object a, boolean b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Object z() {
        return a;
    }

    public boolean A() {
        return b;
    }

    public Object B() {
        return c;
    }

    public Object C() {
        return d;
    }
}
