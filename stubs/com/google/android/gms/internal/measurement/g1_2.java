// Stand-in for Firebase Analytics' OnEventListener binder wrapper (R8 name measurement.g1_2): only the constructor the merged library code calls.
package com.google.android.gms.internal.measurement;

import app.listeners.EventListener;

public final class g1_2 {
    /**
     * The listener is dropped here; the library's wrapper keeps it for delivery.
     */
    public g1_2(EventListener listener) {
    }
}
