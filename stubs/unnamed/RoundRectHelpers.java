// Stand-in for Compose's RoundRect(left, top, right, bottom, radius); see ComposeHelpers.roundRectOf.
package unnamed;

public final class RoundRectHelpers {
    public static CornerRect createFromFloats(final float left, final float top, final float right, final float bottom, final long radius) {
        return ComposeHelpers.roundRectOf(left, top, right, bottom, radius);
    }
}
