// Stand-in for Compose's Color under another name: white (d), black (b) and copy(alpha) (c), the
// same values as ColorValues.
package unnamed;

public final class Color {
    public static final long d = ColorValues.neutral;
    public static final long b = ColorValues.contrast;

    public static long c(final long color, final float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
