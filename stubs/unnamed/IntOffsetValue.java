// Stand-in for Compose's IntOffset boxed, under another name; see BoxedOffset.
package unnamed;

public final class IntOffsetValue {
    public static BoxedOffset box(final long packed) {
        return BoxedOffset.of(packed);
    }
}
