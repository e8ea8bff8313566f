// Stand-in for Compose's Rect.roundToIntRect.
package unnamed;

public final class FlagsFactory {
    public static gn0 boundsOf(final Rectangle rect) {
        return new gn0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
