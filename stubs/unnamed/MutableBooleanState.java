// Stand-in for Compose's MutableState under another name: holds one value. SnapshotMutableStateImpl extends it, so a
// state made under either name passes under both.
package unnamed;

public class MutableBooleanState extends MutableState {
    public MutableBooleanState(final Object value) {
        super(value);
    }
}
