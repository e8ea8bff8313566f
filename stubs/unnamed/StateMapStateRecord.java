// Stand-in for Compose's SnapshotStateMap state record: the snapshot id, policy and next record.
package unnamed;

public final class StateMapStateRecord {
    public final long snapshotId;
    public final SnapshotMutationPolicy policy;
    public StateMapStateRecord b;

    public StateMapStateRecord(final long snapshotId, final SnapshotMutationPolicy policy) {
        this.snapshotId = snapshotId;
        this.policy = policy;
    }
}
