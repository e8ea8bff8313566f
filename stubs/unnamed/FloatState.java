// Stand-in for Compose's MutableFloatState: holds one float.
package unnamed;

public class FloatState {
    private float value;

    public FloatState(final float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public void setFloatValue(final float value) {
        this.value = value;
    }
}
