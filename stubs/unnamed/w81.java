// Stand-in for Compose's Offset, a packed long: d compares two.
package unnamed;

public final class w81 {
    public static boolean d(final long first, final long second) {
        return first == second;
    }
}
