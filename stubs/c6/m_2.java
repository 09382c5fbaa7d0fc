// Stand-in for Play services' lifecycle fragment state (R8 name c6.m_2): the lifecycle stage reached and the saved state, replayed to callbacks added late.
package c6;

import android.os.Bundle;

public final class m_2 {
    /** The stage reached: 0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public int F;
    /** The saved instance state given to onCreate, or null. */
    public Bundle H;
}
