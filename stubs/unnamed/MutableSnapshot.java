// Stand-in for Compose's Snapshot: its id (g, identity).
package unnamed;

public class MutableSnapshot extends Snapshot {
    private final long id;

    public MutableSnapshot(final long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }

    @Override
    public long identity() {
        return id;
    }
}
