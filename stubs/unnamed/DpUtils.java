// Stand-in for Compose's Dp helpers under another name; see DpValues.
package unnamed;

public final class DpUtils {
    public static boolean equal(final float first, final float second) {
        return DpValues.same(first, second);
    }

    public static String format(final float value) {
        return DpValues.format(value);
    }
}
