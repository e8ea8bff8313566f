// Stand-in for Compose's Color equality and toString under another name; see BoxedColor.
package unnamed;

public final class ColorUtils {
    public static int defaultValue;

    public static boolean equal(final long first, final long second) {
        return BoxedColor.equalsImpl(first, second);
    }

    public static String describe(final long color) {
        return BoxedColor.toStringImpl(color);
    }
}
