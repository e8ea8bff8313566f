// Stand-in for androidx.collection's MutableScatterMap as its metadata and elements are read;
// nothing is tracked here, so it stays empty.
package unnamed;

public class ScatterCollection {
    public long[] metadata = {0x8080808080808080L};
    public Object[] elements = new Object[0];

    public void clear() {
        metadata = new long[]{0x8080808080808080L};
        elements = new Object[0];
    }
}
