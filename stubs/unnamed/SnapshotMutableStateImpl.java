// Stand-in for Compose's MutableState under an obfuscated name.
package unnamed;

public final class SnapshotMutableStateImpl extends MutableBooleanState {
    public SnapshotMutableStateImpl(final Object value) {
        super(value);
    }
}
