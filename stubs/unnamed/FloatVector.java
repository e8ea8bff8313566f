// Stand-in for Compose's AnimationVector1D under another name (see Vector1D): made from its
// value, which it keeps.
package unnamed;

public class FloatVector extends Vector1D {
    public final float value;

    public FloatVector(final float value) {
        this.value = value;
        values[0] = value;
    }
}
