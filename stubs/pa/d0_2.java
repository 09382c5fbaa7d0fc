// Stand-in for a shaded Guava UnmodifiableListIterator used by Play Billing (R8 name pa.d0_2): hands on to the list's own iterator, which is read-only.
package pa;

import java.util.ListIterator;

public final class d0_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public d0_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // Guava always throws UnsupportedOperationException; here the wrapped iterator decides.
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
