// Stand-in for Kotlin's AbstractList.IteratorImpl: walks a list by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator {
    public final List list;
    public int index;

    public ReadOnlyIterator(final List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
