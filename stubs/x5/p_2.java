// Stand-in for Play Billing's log-payload factory (R8 name x5.p_2).
package x5;

import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.f3_2;

public final class p_2 {
    /** How many payloads c() has built. */
    public static int a;

    private p_2() {
    }

    /** An API-success payload for the given API type and broadcast action. */
    public static synchronized b3_2 c(int apiType, f3_2 broadcastAction) {
        a++;
        b3_2 payload = new b3_2();
        b3_2.p(payload, apiType);
        payload.broadcastAction = broadcastAction;
        return payload;
    }
}
