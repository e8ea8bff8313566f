// Stand-in for Compose's IntSize, boxed: width and height packed in one long.
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(final long value) {
        this.value = value;
    }

    public static boolean isEqual(final long first, final long second) {
        return first == second;
    }
}
