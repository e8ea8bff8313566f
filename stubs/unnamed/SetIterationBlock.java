// Stand-in for androidx.collection's iteration block of a set view: yields the set's elements
// from the oldest, and tells the view's iterator the slot of each, so that it can remove it.
package unnamed;

import java.util.Iterator;

public final class SetIterationBlock implements Iterator<Object> {
    public final HashSetView view;
    public final IndexedIterator iterator;
    public int next;

    public SetIterationBlock(final HashSetView view, final IndexedIterator iterator, final Object continuation) {
        this.view = view;
        this.iterator = iterator;
        this.next = view.map.last;
    }

    @Override
    public boolean hasNext() {
        return next != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        final OrderedHashSet set = view.map;
        final int slot = next;
        next = (int) (set.links[slot] >> 31 & 0x7fffffffL);
        iterator.index = slot;
        return set.elements[slot];
    }
}
