// Stand-in for the iterator of Kotlin's ListBuilder (see EntryList).
package unnamed;

import java.util.Iterator;

public final class Cursor implements Iterator {
    private final EntryList list;
    private int index;

    public Cursor(final EntryList list, final int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.items.size();
    }

    @Override
    public Object next() {
        // There is no end check here, while Kotlin's ListBuilder iterator throws
        // NoSuchElementException past the last item.
        return list.items.get(index++);
    }
}
