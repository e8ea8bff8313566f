// Stand-in for Compose's SnapshotMutationPolicy under another name; hf1 sets DEFAULT.
package unnamed;

public class MutablePolicy extends EqualityPolicies {
    public static MutablePolicy DEFAULT;
}
