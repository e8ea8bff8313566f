// Stand-in for Compose's IntOffset, boxed.
package unnamed;

public final class BoxedOffset {
    public final long packedValue;

    private BoxedOffset(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static BoxedOffset of(final long packedValue) {
        return new BoxedOffset(packedValue);
    }
}
