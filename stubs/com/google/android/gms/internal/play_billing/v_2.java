// Stand-in for Play Billing's shaded RegularImmutableList (R8 name play_billing.v_2): a read-only list over an array; I is the empty one.
package com.google.android.gms.internal.play_billing;

public final class v_2 extends q_2 {
    /** The empty list. */
    public static final v_2 I = new v_2(new Object[0]);

    private final Object[] items;

    v_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + items.length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
