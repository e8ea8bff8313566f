/*
 * primary and secondary are untyped and cast according to kind, so the creator must set objects
 * that match kind before measure runs. The non-zero path produces two lists, rectangle-based
 * placements for ordinary children and overlay measurements. Both go into one ChildPlacement,
 * which is laid out at the size the constraints give.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * 子項測量策略。
 *
 * <p>kind 為 0 時，只把版面方向交給父佈局設定者並回傳空佈局；
 * 其他值時，一般子項依預先取得的矩形測量與定位，覆蓋層子項另行測量。
 */
public final class LayoutMeasurePolicy implements MeasureStrategy {
    // 當前的測量策略類型
    public final int kind;

    // kind 為 0 時是父佈局設定者，其他情況為覆蓋層的尺寸來源
    public Object primary;

    // kind 為 0 時是版面方向，其他情況為矩形清單的來源
    public Object secondary;

    public LayoutMeasurePolicy(
            int i
    ) {
        this.kind = i;
    }

    /**
     * 執行自訂測量與佈局邏輯
     *
     * @param receiver 測量範圍
     * @param children 被測量子項目
     * @param constraints 測量時使用的布局限制
     */
    @Override
    public final PanelHost measure(
            MeasureContext receiver,
            List children,
            long constraints) {

        final int i = this.kind;
        // Neither branch reports any alignment lines.
        final AlignmentMap alignment = AlignmentMap.EMPTY;

        switch (i) {
            case 0:
                ParentLayoutSetter primary = (ParentLayoutSetter) this.primary;
                DirectionMode secondary = (DirectionMode) this.secondary;
                primary.setParentLayoutDirection(secondary);

                // Zero width and height, so mode 0 takes no space in its parent.
                return receiver.layout(0, 0, alignment, new PlacementBlock(27));

            default:
                List baseChildren = new ArrayList(children.size());

                int iter = children.size();

                // 將所有不是 OverlayMarker 的子項保留下來
                for (int i2 = 0; i2 < iter; ++i2) {
                    Object item = children.get(i2);
                    if (!(((MeasurableItem) item).getParentData() instanceof OverlayMarker)) {
                        baseChildren.add(item);
                    }
                }

                // 依矩形測量對應的子項，並以矩形左上角為位置
                List targetRects = (List) ((ValueSource) this.secondary).get();
                List placements;
                // A null rectangle list gives null placements rather than an empty list.
                if (targetRects != null) {
                    placements = new ArrayList(targetRects.size());
                    int rectCount = targetRects.size();
                    for (int index = 0; index < rectCount; index++) {
                        FloatRect rawRect = (FloatRect) targetRects.get(index);
                        PlacementEntry entry;
                        // A null rectangle is skipped, but index still advances. The child at that
                        // index is not measured, and the children after it keep their pairing.
                        if (rawRect != null) {
                            float top = rawRect.top;
                            float left = rawRect.left;
                            // The size bound is the floor of the span. For example, left 10.4 and
                            // right 60.9 give floor(50.5) = 50.
                            int overlayWidth = (int) (float) Math.floor(rawRect.right - left);
                            int overlayHeight = (int) (float) Math.floor(rawRect.bottom - top);
                            MeasuredChild overlayPlaceable = ((MeasurableItem) baseChildren.get(index))
                                    .measure(ConstraintsFactory.create(0, overlayWidth, 0, overlayHeight, 5));
                            int x = Math.round(left);
                            // The rounded left goes into the high 32 bits and the rounded top into
                            // the low 32 bits. The mask stops a negative top from filling the high
                            // half. For example, left 10.4 and top -2.6 give x 10 and y -3.
                            BoxedOffset offset = BoxedOffset.of(Math.round(top) & 0xffffffffL | (long) x << 32);
                            entry = new PlacementEntry(overlayPlaceable, offset);
                        } else {
                            entry = null;
                        }

                        if (entry != null) {
                            placements.add(entry);
                        }
                    }
                } else {
                    placements = null;
                }

                // A second pass collects only the overlay children, again in source order.
                List overlayDest = new ArrayList(children.size());
                int childCount = children.size();
                for (int sourceIndex = 0; sourceIndex < childCount; sourceIndex++) {
                    Object contentMeasurable = children.get(sourceIndex);
                    if (((MeasurableItem) contentMeasurable).getParentData() instanceof OverlayMarker) {
                        overlayDest.add(contentMeasurable);
                    }
                }

                List overlayChildren = AnimationCurves.measureOverlays(overlayDest, (ValueSource) this.primary);
                // The result size comes straight from constraints through ConstraintsUtils, not
                // from any child's measured size.
                int width = ConstraintsUtils.width(constraints);
                int height = ConstraintsUtils.height(constraints);

                ChildPlacement primary1 = new ChildPlacement(20);
                primary1.entries = placements;
                primary1.value = overlayChildren;

                // Orders the stores to entries and value before the placement object is handed to
                // layout.
                VarHandle.storeStoreFence();

                return receiver.layout(width, height, alignment, primary1);
        }
    }
}
