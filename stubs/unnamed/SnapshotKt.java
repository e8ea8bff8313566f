// Stand-in for Compose's currentSnapshot(): there is one global snapshot here.
package unnamed;

public final class SnapshotKt {
    private static final MutableSnapshot global = new GlobalSnapshot(1L);

    public static MutableSnapshot currentSnapshot() {
        return global;
    }
}
