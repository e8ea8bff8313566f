// Stand-in for Compose's LocalBringIntoViewSpec and its default spec: no scroll when the item is
// in view or covers it; else the edge nearer to its own.
package unnamed;

public final class DecayDefaults {
    public static final FlingDecay DEFAULT = (offset, size, containerSize) -> {
        final float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    };

    public static final StaticLocal LOCAL = new StaticLocal(() -> DEFAULT);
}
