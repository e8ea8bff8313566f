// Stand-in for androidx.collection's MutableLongList of pointer ids: its count.
package unnamed;

public class IntSet {
    public long[] content;
    public int count;

    public IntSet(final int capacity) {
        content = new long[capacity];
    }
}
