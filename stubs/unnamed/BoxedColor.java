// Stand-in for Compose's Color, boxed (ColorUtil is another name of it): a packed colour (a),
// white (d), transparent (g), unspecified (h), boxing (a), copy with an alpha (c), the alpha (e),
// equality (d) and toString (j).
package unnamed;

public final class BoxedColor extends ColorUtil {
    public static final long d = UiHelpers.e(0xFFFFFFFFL);
    public static final long g = UiHelpers.e(0x00000000L);
    // Compose's Color.Unspecified, packed as Compose packs it.
    public static final long h = 0x10L;
    public final long a;

    public BoxedColor(final long a) {
        super(a);
        this.a = a;
    }

    public static BoxedColor a(final long color) {
        return new BoxedColor(color);
    }

    // Colours are packed as ARGB in the low 32 bits.
    public static long c(final long color, final float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    public static boolean d(final long first, final long second) {
        return first == second;
    }

    public static String j(final long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    // The alpha, from 0 to 1.
    public static float e(final long color) {
        return ((color >> 24) & 0xFF) / 255.0f;
    }
}
