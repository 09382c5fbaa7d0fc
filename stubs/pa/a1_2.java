// Stand-in for a shaded Guava ImmutableList used by Play Billing (R8 name pa.a1_2): a read-only list whose list iterator is a d0_2.
package pa;

import java.util.AbstractList;

public abstract class a1_2 extends AbstractList<Object> {

    /** ImmutableList.of(). */
    public static a1_2 I;

    @Override
    public d0_2 listIterator(int index) {
        return new d0_2(super.listIterator(index));
    }
}
