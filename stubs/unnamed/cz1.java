// Stand-in for Compose's SnapshotStateMap state record: the snapshot id, policy and next record.
package unnamed;

public final class cz1 {
    public final long snapshotId;
    public final hf1 policy;
    public cz1 b;

    public cz1(final long snapshotId, final hf1 policy) {
        this.snapshotId = snapshotId;
        this.policy = policy;
    }
}
