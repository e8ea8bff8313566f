// Stand-in for androidx.arch.core's SafeIterableMap.AscendingIterator (kind 0): from the first
// entry to the last along next.
package unnamed;

import java.util.Iterator;

/**
 * Unlike SafeIterableMap's iterators, this one does not follow entries removed during a walk.
 */
public final class EntryIterator implements Iterator<Object> {
    public final LinkedEntry last;
    public LinkedEntry next;
    public final int kind;

    public EntryIterator(final LinkedEntry first, final LinkedEntry last, final int kind) {
        this.next = first;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        final LinkedEntry entry = next;
        next = entry == last ? null : entry.next;
        return entry;
    }
}
