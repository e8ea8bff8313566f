// Stand-in for Compose's SnapshotStateMap: a map with its state record (d) and its entries, keys
// and values views (e, f, g).
package unnamed;

import java.util.LinkedHashMap;

public final class SnapshotStateMap extends LinkedHashMap {
    public StateMapStateRecord d;
    public SnapshotStateMapView e;
    public SnapshotStateMapView f;
    public SnapshotStateMapView g;
}
