// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape a(final float radius) {
        return new RoundedCornerShape();
    }
}
