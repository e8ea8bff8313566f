// Stand-in for Compose's Dp equality and toString under another name; see DpValues.
package unnamed;

public final class FloatUtils {
    public static boolean approxEquals(final float first, final float second) {
        return DpValues.same(first, second);
    }

    public static String format(final float dp) {
        return DpValues.format(dp);
    }
}
