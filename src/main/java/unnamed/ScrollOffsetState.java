/*
 * updateScroll is the entry point. It stores the maximum offset in offsetB. It adjusts offsetA
 * only when the range's top-left corner moved since the last call, then clamps offsetA to 0..max.
 * It records the viewport size in scrollAnimator. lastRange remembers the range last reacted to,
 * starting from FloatRect.EMPTY.
 */
package unnamed;

/**
 * 依內容與可視範圍維護捲動偏移；當目標矩形改變時調整偏移，使其進入可視範圍。
 */
public final class ScrollOffsetState {

    public final AnimatedFloat offsetA;
    public final AnimatedFloat offsetB;
    public final AnimatedInt scrollAnimator;
    public FloatRect lastRange;
    public long lastTarget;
    public final StateCell velocityHolder;

    public ScrollOffsetState(ScrollAxis orientation, float initialValue) {
        this.offsetA = new AnimatedFloat(initialValue);
        this.offsetB = new AnimatedFloat(0.0f);
        this.scrollAnimator = new AnimatedInt(0);
        this.lastRange = FloatRect.EMPTY;
        this.lastTarget = TimeConstants.UNSET;
        this.velocityHolder = new StateCell(orientation, DefaultConverter.INSTANCE);
    }

    public final void updateScroll(ScrollAxis orientation, FloatRect scrollRange, int viewportSize, int contentSize) {
        // The maximum offset; for example, content 1000 and viewport 400 give 600.
        float clamped = contentSize - viewportSize;

        this.offsetB.setValue(clamped);

        float relativeStart = scrollRange.left;
        float verticalStart = scrollRange.top;
        FloatRect lastRange = this.lastRange;

        // Only a change in left or top counts, so a range that changes only at its far edge leaves
        // the offset alone.
        if (relativeStart != lastRange.left || verticalStart != lastRange.top) {
            final boolean vertical = orientation == ScrollAxis.Vertical;
            float scrollStart = vertical ? verticalStart : relativeStart;
            float scrollEnd = vertical ? scrollRange.bottom : scrollRange.right;

            // For example, with offset 100 and viewport 400, a target spanning 450 to 550 ends
            // past 500, so the offset grows by 50. A target spanning 40 to 90 starts above and
            // fits, so the offset moves by -60.
            float currentScroll = offsetA.getValue();
            float arrangedScrollCutoff = viewportSize;
            float nextScrollCutOff = currentScroll + arrangedScrollCutoff;
            // 目標超出可視範圍底端時向後捲，超出頂端且放得下時向前捲
            float scrollOffset = scrollEnd > nextScrollCutOff || scrollStart < currentScroll && scrollEnd - scrollStart > arrangedScrollCutoff
                    ? scrollEnd - nextScrollCutOff
                    : scrollStart < currentScroll && scrollEnd - scrollStart <= arrangedScrollCutoff ? scrollStart - currentScroll : 0.0F;

            offsetA.setValue(offsetA.getValue() + scrollOffset);
            this.lastRange = scrollRange;
        }

        // Clamping runs on every call, so a smaller content size pulls the offset back into range
        // even when the target did not move.
        offsetA.setValue(IndexRangeFactory.clamp(offsetA.getValue(), 0.0F, clamped));
        scrollAnimator.setValue(viewportSize);
    }

    public static final ScrollSpec DEFAULT_SPRING;

    static {
        DEFAULT_SPRING = CanvasHelper.combine(new SpringParams(17), new VelocityParams(21));
    }
}
