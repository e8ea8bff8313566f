// Stand-in for a sub-list view's ListIterator: it walks the list from an index, adding, setting
// and removing through it. It walks as ReadOnlyIterator does; ReadOnlyListIterator is one whose
// changes are refused.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class RangeIterator extends ReadOnlyIterator implements ListIterator {
    private int last = -1;

    public RangeIterator(final List list, final int index, final int mode) {
        super(list);
        this.index = index;
    }

    @Override
    public Object next() {
        final Object item = super.next();
        last = index - 1;
        return item;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(final Object item) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, item);
    }

    @Override
    public void add(final Object item) {
        list.add(index++, item);
        last = -1;
    }
}
