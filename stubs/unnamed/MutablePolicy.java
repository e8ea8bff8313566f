// Stand-in for Compose's SnapshotMutationPolicy under another name; SnapshotMutationPolicy sets DEFAULT.
package unnamed;

public class MutablePolicy extends EqualityPolicies {
    public static MutablePolicy DEFAULT;
}
