// Stand-in for Compose's IntOffset under another name (see BoxedOffset): boxing (a) and minus (c).
package unnamed;

public final class DistanceValue extends BoxedOffset {
    DistanceValue(final long a) {
        super(a);
    }

    public static DistanceValue a(final long packed) {
        return new DistanceValue(packed);
    }

    // x in the high half, y in the low half.
    public static long c(final long first, final long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32 | ((int) first - (int) second) & 0xFFFFFFFFL;
    }
}
