// Stand-in for Compose's MutableState: holds one value.
package unnamed;

public class MutableState extends StateCell implements ObservableValue {
    public MutableState(final Object value) {
        super(value);
    }
}
