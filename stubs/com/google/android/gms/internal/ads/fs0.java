// Stand-in for GMA's URL pinger (R8 name fs0): with no network, b(url, ...) queues the URL in a.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class fs0 {

    public final ArrayList<String> a = new ArrayList<>();

    public synchronized void b(String url, Object requestInfo, Object userAgent, Object listener) {
        a.add(url);
    }
}
