// Stand-in for Compose's Snapshot: its id; iy1 is one.
package unnamed;

public abstract class Snapshot {
    public abstract long identity();
}
