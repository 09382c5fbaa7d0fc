// Stand-in for UMP's lazy provider (R8 name consent_sdk.e7_2, dagger's DoubleCheck): c() asks its source once and keeps the value.
package com.google.android.gms.internal.consent_sdk;

public final class e7_2 {

    /** A source of one value of the consent component graph. */
    public interface Provider {
        Object c();
    }

    private final Object lock = new Object();
    private Provider source;
    private Object value;
    private boolean ready;

    public e7_2(Provider source) {
        this.source = source;
    }

    public static e7_2 a(Provider source) {
        return new e7_2(source);
    }

    public final Object c() {
        synchronized (lock) {
            if (!ready) {
                value = source.c();
                ready = true;
                source = null;
            }
            return value;
        }
    }
}
