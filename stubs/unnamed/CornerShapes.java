// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    public static CornerShape rounded(final float radius) {
        return new CornerShape(DpValue.of(radius));
    }
}
