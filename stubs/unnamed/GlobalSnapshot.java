// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(final long id) {
        super(id);
    }
}
