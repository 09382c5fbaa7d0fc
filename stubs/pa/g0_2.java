// Stand-in for a shaded Guava RegularImmutableList used by Play Billing (R8 name pa.g0_2): a read-only list over an array, and ImmutableList.of(e).
package pa;

public final class g0_2 extends a1_2 {
    private final Object[] items;

    g0_2(Object[] items) {
        this.items = items;
    }

    /** ImmutableList.of(element). */
    public static a1_2 o(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new g0_2(new Object[] {element});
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
