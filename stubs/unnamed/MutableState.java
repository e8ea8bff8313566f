// Stand-in for Compose's MutableState: holds one value.
package unnamed;

public class MutableState extends u12 implements ObservableValue {
    public MutableState(final Object value) {
        super(value);
    }

    public void setValue(final Object value) {
        this.value = value;
    }
}
