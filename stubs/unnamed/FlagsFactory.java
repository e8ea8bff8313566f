// Stand-in for Compose's updateChangedFlags under another name (see r20), and Rect.roundToIntRect.
package unnamed;

public final class FlagsFactory {
    public static int updateChangedFlags(final int flags) {
        return r20.V(flags);
    }

    // Compose's Rect.roundToIntRect.
    public static gn0 boundsOf(final Rectangle rect) {
        return new gn0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
