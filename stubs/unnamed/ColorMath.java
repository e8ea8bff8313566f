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

    /**
     * Each ARGB byte is mixed straight in sRGB, unlike Compose's lerp, which mixes in Oklab, so
     * mid points differ.
     */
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

    // The D50 white point, in XYZ.
    public static final float[] referenceWhite = {0.964212f, 1.0f, 0.825188f};

    // A colour from its components in a colour space: sRGB (id 0) packs ARGB in the high 32 bits;
    // any other space packs three half floats, the alpha in 10 bits and the space's id.
    public static long colorFromComponents(final float first, final float second, final float third, final float alpha, final ColorSpaceBase space) {
        // Components are not checked against the space's range as in Compose's Color, which
        // throws; here out-of-range values spill into neighbouring bits.
        if (space.id == 0) {
            return colorFromInt(Math.round(alpha * 255) << 24 | Math.round(first * 255) << 16 | Math.round(second * 255) << 8 | Math.round(third * 255));
        }
        return (android.util.Half.toHalf(first) & 0xffffL) << 48 | (android.util.Half.toHalf(second) & 0xffffL) << 32
                | (android.util.Half.toHalf(third) & 0xffffL) << 16 | (Math.round(alpha * 1023) & 0x3ffL) << 6 | (space.id & 0x3fL);
    }
}
