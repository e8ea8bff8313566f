// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one node's buffer, how many
// of its slots are data, and the index of the next entry (a key, then its value).
package unnamed;

public class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(final Object[] buffer, final int dataSize, final int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    // The key at the index; the entry's value is skipped with it.
    public Object next() {
        final Object key = buffer[index];
        index += 2;
        return key;
    }
}
