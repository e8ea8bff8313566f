// Stand-in for Compose's IntSize and Offset, boxed, under the name its callers use: the packed
// value under its two names (a, packedValue); it is a PackedOffset.
package unnamed;

public final class OffsetValue extends PackedOffset {
    public final long a;

    public OffsetValue(final long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static OffsetValue a(final long packed) {
        return new OffsetValue(packed);
    }

    public static OffsetValue box(final long packed) {
        return new OffsetValue(packed);
    }
}
