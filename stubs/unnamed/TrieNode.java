// Stand-in for kotlinx.collections.immutable's TrieNode: its buffer (data entries, then child
// nodes) and the bitmap of its data entries; EMPTY has neither.
package unnamed;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public TrieNode(final int dataMap, final Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
