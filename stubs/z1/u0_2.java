// Stand-in for Media3's PlaylistTimeline (R8 name z1.u0_2): the timeline of the player's media source holders in shuffle order.
package z1;

import java.util.List;

public class u0_2 extends s1.l0_2 {

    public u0_2(List holders, g2.z0_2 shuffleOrder) {
    }
}
