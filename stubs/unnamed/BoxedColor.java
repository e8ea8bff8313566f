// Stand-in for Compose's Color, boxed (ColorUtil is another name of it): a packed colour (a),
// White, Transparent, Unspecified, box, copy with an alpha, the alpha, equality and toString.
package unnamed;

public final class BoxedColor extends ColorUtil {
    public static final long White = UiHelpers.Color(0xFFFFFFFFL);
    public static final long Transparent = UiHelpers.Color(0x00000000L);
    // Compose's Color.Unspecified, packed as Compose packs it.
    public static final long Unspecified = 0x10L;
    public final long a;

    public BoxedColor(final long a) {
        super(a);
        this.a = a;
    }

    public static BoxedColor box(final long color) {
        return new BoxedColor(color);
    }

    // Colours are packed as ARGB in the low 32 bits.
    public static long copy(final long color, final float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }

    public static boolean equalsImpl(final long first, final long second) {
        return first == second;
    }

    public static String toStringImpl(final long color) {
        // Prints the packed hex, where Compose prints the float channels and colour space.
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    // The alpha, from 0 to 1.
    public static float getAlpha(final long color) {
        return ((color >> 24) & 0xFF) / 255.0f;
    }
}
