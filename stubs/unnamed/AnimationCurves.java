// Stand-in for Compose's Animatable bounds (negative and positive infinity per dimension), and
// the measure of children laid over text.
package unnamed;

public final class AnimationCurves {
    public static final ValueVector lower1D = fill(new Vector1D(), Float.NEGATIVE_INFINITY);
    public static final ValueVector upper1D = fill(new Vector1D(), Float.POSITIVE_INFINITY);
    public static final ValueVector lower2D = fill(new Vector2D(), Float.NEGATIVE_INFINITY);
    public static final ValueVector upper2D = fill(new Vector2D(), Float.POSITIVE_INFINITY);
    public static final ValueVector lower3D = fill(new Vector3D(), Float.NEGATIVE_INFINITY);
    public static final ValueVector upper3D = fill(new Vector3D(), Float.POSITIVE_INFINITY);
    public static final ValueVector lower4D = fill(new Vector4D(), Float.NEGATIVE_INFINITY);
    public static final ValueVector upper4D = fill(new Vector4D(), Float.POSITIVE_INFINITY);

    private static ValueVector fill(final ValueVector vector, final float value) {
        java.util.Arrays.fill(vector.values, value);
        return vector;
    }

    // Compose's measure of the children laid over text: each is measured with no bound here (no
    // text is laid out to bound it).
    public static java.util.List measureOverlays(final java.util.List children, final ValueSource textLayout) {
        final java.util.List measured = new java.util.ArrayList(children.size());
        for (final Object child : children) {
            measured.add(((MeasurableItem) child).measure(ConstraintPacking.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)));
        }
        return measured;
    }
}
