// Stand-in for Compose's IntSize.toSize on the packed form: int halves become float halves.
package unnamed;

public final class Offsets {
    public static long toSize(final long size) {
        final float width = (float) (int) (size >> 32);
        final float height = (float) (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
