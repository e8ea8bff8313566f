// Stand-in for Compose's Snapshot: its id; MutableSnapshot is one.
package unnamed;

public abstract class Snapshot {
    public abstract long identity();
}
