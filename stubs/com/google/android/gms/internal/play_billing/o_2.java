// Stand-in for Play Billing's shaded ImmutableCollection (R8 name play_billing.o_2): the base of its read-only lists.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class o_2 extends AbstractList<Object> {
}
