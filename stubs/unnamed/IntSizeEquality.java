// Stand-in for Compose's IntSize equality on the packed form.
package unnamed;

public final class IntSizeEquality {
    public static boolean equalsImpl(final long first, final long second) {
        return first == second;
    }
}
