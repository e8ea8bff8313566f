// Stand-in for Compose's SnapshotMutableState under another name: holds one value.
package unnamed;

public class ObservableState extends MutableState {
    public ObservableState(final Object value, final MutablePolicy policy) {
        super(value);
    }
}
