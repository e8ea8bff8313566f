// Stand-in for Compose's Dp helpers: equality and the "10.0.dp" form.
package unnamed;

public final class DpValues {
    public static boolean same(final float first, final float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(final float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
