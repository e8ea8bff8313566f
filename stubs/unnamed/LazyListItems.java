// Stand-in for Compose's LazyListItemProviderImpl under the names a lazy list's item lambda reads
// (see LazyListItemProviderImpl): the item scope, and the intervals of its provider, each found by an index in it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListItems {
    public Object scope;
    public final Provider itemProvider = new Provider();

    public static class Provider {
        public final Intervals intervals = new Intervals();
    }

    public static class Intervals {
        public final List entries = new ArrayList();

        // The last interval that starts at or before the index.
        public IntervalEntry intervalAt(final int index) {
            IntervalEntry found = null;
            for (final Object entry : entries) {
                // Indices past the end get the last interval here, while Compose's IntervalList
                // throws for those.
                if (((IntervalEntry) entry).startIndex <= index) {
                    found = (IntervalEntry) entry;
                }
            }
            if (found == null) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + entries.size());
            }
            return found;
        }
    }
}
