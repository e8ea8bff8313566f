// Stand-in for Compose's MutableFloatState under another name; see FloatState.
package unnamed;

public class FloatCell extends FloatState {
    public FloatCell(final float value) {
        super(value);
    }

    public float getValue() {
        return floatValue();
    }

    public void setValue(final float value) {
        setFloatValue(value);
    }
}
