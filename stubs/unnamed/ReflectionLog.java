// Stand-in for Compose's Offset helpers under one name: an Offset (x and y float bits, high and
// low) rounded to an IntOffset, and the centre of a packed Size.
package unnamed;

public class ReflectionLog {
    public static long roundOffset(final long offset) {
        return IntOffsets.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    public static long centerOf(final long size) {
        final float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        final float y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
