// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low.
package unnamed;

public final class IntOffsets {
    public static long of(final int x, final int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long plus(final long first, final long second) {
        return of((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
