// Stand-in for Play Billing's shaded ImmutableList (R8 name play_billing.q_2): the empty list and copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

public abstract class q_2 extends o_2 {
    /** The empty list. */
    public static final q_2 F = new v_2(new Object[0]);

    /** A read-only copy of the collection. */
    public static q_2 j(Collection items) {
        return new v_2(items.toArray());
    }
}
