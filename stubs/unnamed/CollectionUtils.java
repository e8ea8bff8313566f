// Stand-in for Kotlin's toList and firstOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils {
    public static List toList(final Iterable items) {
        final ArrayList<Object> list = new ArrayList<>();
        for (final Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Object firstOrNull(final Iterable items) {
        final Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
