// Stand-in for androidx.collection's ArraySet iterator: the set's items in its slots, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove is not overridden, so it throws UnsupportedOperationException, unlike
 * androidx.collection's ArraySet iterator, which removes the last item returned.
 */
public class ListenerIterator implements Iterator {
    private final ArraySet set;
    private int index;

    public ListenerIterator(final ArraySet set) {
        this.set = set;
        skip();
    }

    private void skip() {
        while (index < set.slots.length && set.slots[index] == null) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < set.slots.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final Object item = set.slots[index++];
        skip();
        return item;
    }
}
