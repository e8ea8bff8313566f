// Stand-in for Compose's RoundedCornerShape under another name; see CornerShapes.
package unnamed;

public final class Shapes {
    public static CornerShape rounded(final float radius) {
        return CornerShapes.rounded(radius);
    }
}
