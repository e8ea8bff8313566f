// Stand-in for Compose's Color(int) and lerp under another name; see ColorMath.
package unnamed;

public final class ColorFunctions {
    public static long colorOf(final int argb) {
        return ColorMath.colorFromInt(argb);
    }

    public static long lerp(final long start, final long stop, final float fraction) {
        return ColorMath.lerp(start, stop, fraction);
    }
}
