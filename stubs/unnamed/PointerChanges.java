// Stand-in for androidx.collection's LongSparseArray of pointer changes: e is its size, f(i) the
// value at index i.
package unnamed;

import java.util.ArrayList;

public final class PointerChanges {
    public final ArrayList values = new ArrayList();

    public int e() {
        return values.size();
    }

    public Object f(final int index) {
        return values.get(index);
    }
}
