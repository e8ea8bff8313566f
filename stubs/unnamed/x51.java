// Stand-in for Compose's MutableVector: items d, size f; k removes at an index.
package unnamed;

public class x51 {
    public Object[] d = new Object[16];
    public int f;

    public Object k(final int index) {
        final Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
