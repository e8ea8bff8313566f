// Stand-in for Compose's SnapshotMutableStateImpl, the MutableState that mutableStateOf makes.
package unnamed;

public final class SnapshotMutableStateImpl extends MutableBooleanState {
    public SnapshotMutableStateImpl(final Object value) {
        super(value);
    }
}
