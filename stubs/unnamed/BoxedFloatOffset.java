// Stand-in for Compose's Offset, boxed (a is the packed x and y floats): box, plus and equality
// of two packed offsets.
package unnamed;

public final class BoxedFloatOffset {
    public final long a;

    public BoxedFloatOffset(final long packed) {
        this.a = packed;
    }

    public static BoxedFloatOffset box(final long packed) {
        return new BoxedFloatOffset(packed);
    }

    public static long plus(final long first, final long second) {
        final float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        final float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean equalsImpl(final long first, final long second) {
        return first == second;
    }
}
