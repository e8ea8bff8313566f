// Stand-in for Compose's Constraints readers, on ConstraintPacking's form.
package unnamed;

public final class ConstraintBits {
    public static int minWidth(final long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(final long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(final long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(final long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    private static int read(final long constraints, final int shift) {
        final int value = (int) (constraints >>> shift) & 0xffff;
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }
}
