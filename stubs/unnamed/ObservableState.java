// Stand-in for Compose's SnapshotMutableStateImpl: a mutable state made with its mutation policy.
package unnamed;

public class ObservableState extends MutableState {
    public ObservableState(final Object value, final MutablePolicy policy) {
        // The policy is dropped; Compose's state uses it to judge writes.
        super(value);
    }
}
