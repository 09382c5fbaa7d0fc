// Stand-in for GMA's event reporter (R8 name dd0): a_3 holds the parameters every report carries; with no network, a(params, immediate) queues the report.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class dd0 {

    public final Map a_3 = new HashMap();
    public final ArrayList<Map> b = new ArrayList<>();

    public synchronized void a(Map params, boolean immediate) {
        b.add(params);
    }
}
