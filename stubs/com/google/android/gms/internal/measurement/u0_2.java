// Stand-in for the measurement client's queued listener registration (R8 name measurement.u0_2): only the members the merged library code uses.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    /**
     * Client, wrapper and kind are ignored, so no listener is ever registered.
     */
    public u0_2(j1_2 client, Object wrapper, int kind) {
    }

    @Override
    public void run() {
    }
}
