// Stand-in for Compose's Dp equality and toString under another name.
package unnamed;

public final class FloatUtils {
    public static boolean approxEquals(final float first, final float second) {
        return first == second;
    }

    public static String format(final float dp) {
        return dp + ".dp";
    }
}
