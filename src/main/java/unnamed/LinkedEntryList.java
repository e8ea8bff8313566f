/*
 * Keeps entries as a linked chain from head to tail, and bases equality, hashing and printing on
 * walking that chain. Each iterator() call builds an EntryIterator over the current head and tail
 * and records it in a weak map. equals, hashCode and toString all iterate through iterator(), so
 * each of them registers an iterator as well.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryList implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * Holds the iterators handed out by iterator(). The keys are weak, so iterators the caller has
     * dropped can be collected. The value stored is always FALSE here.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public final HashMap lookup = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryList)) {
            return false;
        }
        LinkedEntryList other = (LinkedEntryList) obj;
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = other.iterator();
        while (it.hasNext() && otherIt.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object otherEntry = otherIt.next();
            // A null entry matches only a null counterpart; otherwise Map.Entry equality decides.
            if ((entry == null && otherEntry != null) || (entry != null && !entry.equals(otherEntry))) {
                return false;
            }
        }
        // The sizes already matched, but both walks must also end together for the lists to be
        // equal.
        return !it.hasNext() && !otherIt.hasNext();
    }

    @Override
    public final int hashCode() {
        // Adds up the entry hashes, so the result ignores order and an empty list hashes to 0.
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
