// Stand-in for Compose's Color equality and toString under another name; see yp.
package unnamed;

public final class ColorUtils {
    public static int defaultValue;

    public static boolean equal(final long first, final long second) {
        return yp.d(first, second);
    }

    public static String describe(final long color) {
        return yp.j(color);
    }
}
