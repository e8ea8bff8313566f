// Stand-in for Compose's SnapshotMutationPolicy; the one object of its other names.
package unnamed;

public final class hf1 extends DefaultConverter {
    public static final hf1 f = new hf1();

    static {
        EqualityPolicies.DEFAULT = MutablePolicy.DEFAULT = DefaultConverter.INSTANCE = f;
    }
}
