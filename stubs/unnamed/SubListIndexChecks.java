// Stand-in for Kotlin's AbstractList index checks under another name; see ListIndexChecks.
package unnamed;

import java.util.List;

public final class SubListIndexChecks {
    public static void checkElementIndex(final int index, final List list) {
        ListIndexChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(final List list, final int from, final int to) {
        ListIndexChecks.checkRangeIndexes(list, from, to);
    }
}
