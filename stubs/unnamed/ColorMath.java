// Stand-in for Compose's Color helpers on sRGB colours packed as ARGB in the high 32 bits.
package unnamed;

public final class ColorMath {
    public static long colorFromLong(final long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromInt(final int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // Relative luminance of the colour's linear components.
    public static float luminance(final long color) {
        final int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    public static long lerp(final long start, final long stop, final float fraction) {
        final int a = (int) (start >>> 32);
        final int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            final int from = (a >>> shift) & 0xff;
            final int to = (b >>> shift) & 0xff;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return colorFromInt(argb);
    }

    private static double linear(final int channel) {
        final double c = (channel & 0xff) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
