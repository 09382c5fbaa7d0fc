// Stand-in for GA4's measurement service client (R8 name g9.c3_2): the core (F), the bound service (I, null when unbound); K() marks the service as just used.
package g9;

import android.os.SystemClock;

public final class c3_2 {

    public h1_2 F;
    public c0_2 I;
    private long lastServiceUse;

    public void K() {
        lastServiceUse = SystemClock.elapsedRealtime();
    }
}
