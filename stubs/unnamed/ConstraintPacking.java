// Stand-in for Compose's Constraints packing, in a plainer form: min and max width and height in 16
// bits each, 0xffff standing for no bound (Integer.MAX_VALUE).
package unnamed;

public final class ConstraintPacking {
    public static long pack(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(final int value) {
        // A bounded value above 65534 is clamped to 65534 here, where Compose's Constraints throws
        // for a size it can't represent.
        return value == Integer.MAX_VALUE ? 0xffffL : Math.min(value, 0xfffe);
    }
}
