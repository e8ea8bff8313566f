// Stand-in for Compose's MutableState under another name: holds one value; see MutableBooleanState.
package unnamed;

public class MutableValue extends MutableBooleanState {
    public MutableValue(final Object value) {
        super(value);
    }
}
