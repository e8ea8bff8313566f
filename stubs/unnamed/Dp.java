// Stand-in for Compose's Dp comparison.
package unnamed;

public final class Dp {
    public static int compare(final float first, final float second) {
        return Float.compare(first, second);
    }
}
