// Stand-in for Compose's packed value classes (IntOffset, IntSize): one long.
package unnamed;

public class PackedValue {
    public static final PackedValue EMPTY = new PackedValue(0L);
    public final long packed;

    public PackedValue(final long packed) {
        this.packed = packed;
    }

    public static PackedValue of(final long packed) {
        return new PackedValue(packed);
    }
}
