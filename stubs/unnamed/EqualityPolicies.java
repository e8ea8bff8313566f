// Stand-in for Compose's SnapshotMutationPolicy under another name; SnapshotMutationPolicy is the one created, and
// sets this field when it is initialised (see Unit for why).
package unnamed;

public class EqualityPolicies {
    public static EqualityPolicies DEFAULT;

    static {
        final Object initialised = SnapshotMutationPolicy.INSTANCE;
    }
}
