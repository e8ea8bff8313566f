// Stand-in for Compose's SnapshotMutationPolicy.
package unnamed;

public final class hf1 {
    public static final hf1 f = new hf1();
}
