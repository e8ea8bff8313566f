// Stand-in for Compose's SnapshotIdSet as a snapshot holds it; StateKey is one.
package unnamed;

public class SnapshotIds {
}
