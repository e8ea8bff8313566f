// Stand-in for Compose's SnapshotStateMap: a map with its state record (d) and its entries, keys
// and values views (e, f, g).
package unnamed;

import java.util.LinkedHashMap;

public final class SnapshotStateMap extends LinkedHashMap {
    public StateMapStateRecord d;
    public qy1 e;
    public qy1 f;
    public qy1 g;
}
