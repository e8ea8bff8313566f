// Stand-in for Compose's structural equality policy under another name; SnapshotMutationPolicy is the one created,
// and sets INSTANCE (see EqualityPolicies).
package unnamed;

public class DefaultConverter extends MutablePolicy {
    public static DefaultConverter INSTANCE;
}
