// Stand-in for Kotlin's ListBuilder (buildList): elements are added until it is built read-only;
// its iterator is a Cursor.
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    final ArrayList items = new ArrayList();
    boolean readOnly;

    public boolean add(final Object item) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return items.add(item);
    }

    public Cursor listIterator(final int index) {
        return new Cursor(this, index);
    }
}
