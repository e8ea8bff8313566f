// Stand-in for Compose's semantics id map: layout node id to semantics id.
package unnamed;

import android.util.SparseArray;

public final class NodeIdMap {
    public final SparseArray<Integer> ids = new SparseArray<>();
}
