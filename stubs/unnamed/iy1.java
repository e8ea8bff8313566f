// Stand-in for Compose's Snapshot: its id (g).
package unnamed;

public class iy1 {
    private final long id;

    public iy1(final long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
