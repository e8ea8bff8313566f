// Stand-in for Compose's SnapshotMutationPolicy; the one object of its other names.
package unnamed;

public final class SnapshotMutationPolicy extends DefaultConverter {
    public static final SnapshotMutationPolicy INSTANCE = new SnapshotMutationPolicy();

    static {
        EqualityPolicies.DEFAULT = MutablePolicy.DEFAULT = DefaultConverter.INSTANCE = INSTANCE;
    }
}
