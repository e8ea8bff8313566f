// Stand-in for Kotlin's AbstractList index checks: an element index within the size, and a
// range within it, start not after end.
package unnamed;

import java.util.List;

public final class ListIndexChecks {
    public static void checkElementIndex(final int index, final List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    public static void checkRangeIndexes(final List list, final int from, final int to) {
        if (from < 0 || to > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
