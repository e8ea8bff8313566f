// Stand-in for Compose's SnapshotStateMap views: entries (0), keys (1) and values (2).
package unnamed;

public final class SnapshotStateMapView {
    public final SnapshotStateMap map;
    public final int kind;

    public SnapshotStateMapView(final SnapshotStateMap map, final int kind) {
        this.map = map;
        this.kind = kind;
    }
}
