// Stand-in for Compose's Color.White, Color.Black and Color.Transparent, and copy(alpha).
package unnamed;

public final class ColorValues {
    public static final long neutral = ColorMath.colorFromLong(0xffffffffL);
    public static final long contrast = ColorMath.colorFromLong(0xff000000L);
    public static final long Transparent = ColorMath.colorFromLong(0x00000000L);

    public static long withAlpha(final long color, final float alpha) {
        final long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        // The low 32 bits are cleared, so only sRGB colours keep their form; Compose's copy keeps
        // other spaces.
        return (color & 0x00ffffff00000000L) | (a << 56);
    }
}
