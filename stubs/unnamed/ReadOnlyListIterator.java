// Stand-in for Kotlin's AbstractList.ListIteratorImpl: walks a list by index both ways, as
// RangeIterator does; it changes nothing.
package unnamed;

import java.util.List;

public final class ReadOnlyListIterator extends RangeIterator {
    public ReadOnlyListIterator(final List list, final int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        super(list, index, 0);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
