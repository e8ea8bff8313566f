// Stand-in for Compose's MutableVector: its content (d) and size (f); b adds, j removes an item,
// k removes at an index.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] d = new Object[16];
    public int f;

    public void b(final Object item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
        d[f++] = item;
    }

    public boolean j(final Object item) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], item)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public Object k(final int index) {
        final Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
