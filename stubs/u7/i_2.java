// Stand-in for GMA's internal service registry (R8 name u7.i_2): C is the instance; c activity utilities, f the WebView/cookie helper, k the clock.
package u7;

import java.time.Clock;

public final class i_2 {

    public static final i_2 C = new i_2();

    public final y7.d0_2 c = new y7.d0_2();
    public final v1.h_2 f = new v1.h_2();
    public final Clock k = Clock.systemDefaultZone();
}
