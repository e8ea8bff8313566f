// Stand-in for Kotlin's EmptyList under another name: the one empty list, EmptyList's too.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoItems extends AbstractList implements RandomAccess {
    public static final NoItems EMPTY = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(final int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
