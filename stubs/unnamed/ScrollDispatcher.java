// Stand-in for Compose's scrollBy on a scrolling logic: the whole delta (packed x and y floats)
// is consumed and answered.
package unnamed;

public final class ScrollDispatcher {
    public static Object scrollBy(final ScrollController logic, final long delta, final Object completion) {
        logic.scrolled = BoxedFloatOffset.plus(logic.scrolled, delta);
        // Compose may consume less than this at bounds.
        return OffsetValue.box(delta);
    }
}
