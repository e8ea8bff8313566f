// Stand-in for Compose's Float.VectorConverter.
package unnamed;

public final class Converters {
    public static final VectorConverter FLOAT = value -> {
        final Vector1D vector = new Vector1D();
        vector.values[0] = (Float) value;
        return vector;
    };
}
