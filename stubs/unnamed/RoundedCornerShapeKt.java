// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(final float radius) {
        // The radius is dropped; Compose's shape rounds each corner by it.
        return new RoundedCornerShape();
    }
}
