// Stand-in for Compose's RoundedCornerShape: the corner radius in dp.
package unnamed;

public final class CornerShapes {
    public static DpValue rounded(final float radius) {
        return DpValue.of(radius);
    }
}
