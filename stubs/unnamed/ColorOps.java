// Stand-in for Compose's Color.Black and copy(alpha) under another name; see ColorValues.
package unnamed;

public final class ColorOps {
    public static final long base = ColorValues.contrast;

    public static long withAlpha(final long color, final float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
