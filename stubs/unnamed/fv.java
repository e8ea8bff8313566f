// Stand-in for Compose's ContentInViewNode: its queue of bring-into-view requests and the target it
// animates to. Nothing is laid out here, so every rectangle counts as within bounds and no delta
// is left to animate.
package unnamed;

public class fv {
    public long offsetValue;
    public el scrollState;
    public boolean animationStarted;
    public Action targetSource;

    public long getCurrentOffset() {
        return 0L;
    }

    public long projectOffset(final Rectangle bounds, final long offset, final long viewport) {
        return offset;
    }

    public static boolean isWithinBounds(final fv node, final Rectangle bounds, final long offset, final long viewport, final int defaults) {
        return true;
    }

    public static float computeAnimatedDelta(final fv node, final ol target, final long viewport) {
        return 0.0f;
    }
}
