// Stand-in for Compose's AnimationVector: a fixed number of float components (see AnimVector).
package unnamed;

public abstract class ValueVector extends VectorValue {
    public final float[] values;

    protected ValueVector(final int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(final int index) {
        return values[index];
    }

    public void set(final int index, final float value) {
        values[index] = value;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0f);
    }
}
