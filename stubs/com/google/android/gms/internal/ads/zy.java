// Stand-in for a GMA app-event listener (R8 name zy): keeps the last event it was told of.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zy implements qp {

    public String a;
    public Map b;

    @Override
    public void a(String name, Map data) {
        a = name;
        b = data;
    }
}
