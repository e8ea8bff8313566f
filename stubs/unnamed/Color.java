// Stand-in for Compose's Color under another name: white (d), black (b) and copy(alpha) (c, also
// withAlpha), the same values as ColorValues; a menu's default colours, and a colour boxed (wrap).
package unnamed;

public final class Color {
    public static final long d = ColorValues.neutral;
    public static final long b = ColorValues.contrast;

    public static long c(final long color, final float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    // A menu's default container and content colours.
    public static final long DEFAULT_BACKGROUND = ColorValues.neutral;
    public static final long DEFAULT_CONTENT = ColorValues.contrast;

    // A colour boxed, as a composable lambda takes it.
    public long value;

    public static long withAlpha(final long color, final float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    public static Color wrap(final long value) {
        final Color color = new Color();
        color.value = value;
        return color;
    }
}
