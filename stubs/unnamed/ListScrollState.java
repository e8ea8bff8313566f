// Stand-in for Compose's LazyListState: the scroll position (first visible item and its offset),
// whether it can scroll on, and the layout info of the last pass.
package unnamed;

public class ListScrollState {
    public final Position position = new Position();
    /**
     * A plain field here, false until a caller sets it, where Compose derives it from the last
     * measure pass.
     */
    public boolean canScrollForward;
    public LayoutInfo layoutInfo = new LayoutInfo();

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public static final class Position {
        public final MutableIntState index = new IntStateHolder(0);
        public final MutableIntState offset = new IntStateHolder(0);
    }

    public static final class LayoutInfo {
        public ScrollAxis orientation = ScrollAxis.Vertical;
        public long viewportSize;
        public int beforePadding;
        public int afterPadding;

        public long viewportSize() {
            return viewportSize;
        }
    }
}
