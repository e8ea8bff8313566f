// Stand-in for Compose's IntSize.toSize under another name; see Offsets.
package unnamed;

public final class LongPacker {
    public static long toFloatSize(final long size) {
        return Offsets.toSize(size);
    }
}
