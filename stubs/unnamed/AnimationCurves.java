// Stand-in for Compose's Animatable bounds: negative and positive infinity per dimension.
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
}
