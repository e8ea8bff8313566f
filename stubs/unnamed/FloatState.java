// Stand-in for Compose's MutableFloatState: holds one float. It is an OffsetValue, the name the
// merged code reads a float state by.
package unnamed;

public class FloatState extends OffsetValue {
    private float value;

    public FloatState(final float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    public void setFloat(final float value) {
        setFloatValue(value);
    }

    @Override
    public void setFloatValue(final float value) {
        this.value = value;
    }
}
