// Stand-in for Compose's IntSize equality on the packed form.
package unnamed;

public final class IntSizes {
    public static boolean isEqual(final long first, final long second) {
        return first == second;
    }
}
