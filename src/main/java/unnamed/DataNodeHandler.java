/*
 * A one-argument callback whose behaviour is chosen by mode and whose subject is the single target
 * field. Mode 0 collects menu data from text context menu nodes. Mode 1 moves a scroll offset by a
 * delta clamped to a range. Mode 2 gives a selected item the target menu group if it has none. Any
 * other mode copies scale, shadow and shape from an animation spec onto a graphics layer.
 */
package unnamed;

public final class DataNodeHandler implements UnaryFunction {
    public Object target;
    public final int mode;

    public DataNodeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                ViewHolder collector = (ViewHolder) this.target;
                NodeRef element = (NodeRef) obj;
                if (element instanceof TextMenuNode) {
                    collector.add(((TextMenuNode) element).menuData);
                    return Boolean.TRUE;
                }
                // A node of any other type is reported as an illegal state and yields null instead
                // of TRUE.
                IllegalStateLogger.reportIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 1:
                ScrollOffsetState state = (ScrollOffsetState) this.target;
                float floatValue = (Float) obj;
                OffsetValue offsetValue = state.offsetA;
                // The delta is clamped so offsetA stays within 0..offsetB. With offsetA 30,
                // offsetB 100 and delta 90, the sum 120 exceeds 100, so the delta becomes 70. With
                // delta -50, the sum -20 is below 0, so the delta becomes -30.
                float g = offsetValue.getFloatValue() + floatValue;
                OffsetValue offsetValue2 = state.offsetB;
                if (g > offsetValue2.getFloatValue()) {
                    floatValue = offsetValue2.getFloatValue() - offsetValue.getFloatValue();
                } else if (g < 0.0f) {
                    floatValue = -offsetValue.getFloatValue();
                }
                offsetValue.setFloatValue(offsetValue.getFloatValue() + floatValue);
                // Returns the delta actually applied, which differs from the requested one
                // whenever clamping kicked in.
                return Float.valueOf(floatValue);
            case 2:
                ContextMenuGroup group = (ContextMenuGroup) this.target;
                Selection selection = (Selection) obj;
                SelectionItem item = (SelectionItem) selection.item;
                // Only items without a group are changed. An item that already has a group, or one
                // that is neither a LabelItem nor a PlainItem, returns the original selection.
                if ((item instanceof LabelItem) && ((LabelItem) item).group == null) {
                    LabelItem labelItem = (LabelItem) item;
                    return Selection.copy(selection, new LabelItem(labelItem.label, group), 0, 14);
                } else if (!(item instanceof PlainItem) || ((PlainItem) item).group != null) {
                    return selection;
                } else {
                    PlainItem plainItem = (PlainItem) item;
                    return Selection.copy(selection, new PlainItem(plainItem.text, group), 0, 14);
                }
            default:
                LayerAnimationSpec spec = (LayerAnimationSpec) this.target;
                LayerScope receiver = (LayerScope) obj;
                receiver.setScaleX(((Number) spec.scaleX.getValue()).floatValue());
                receiver.setScaleY(((Number) spec.scaleY.getValue()).floatValue());
                // Elevation is 12 density-independent units converted to pixels, e.g. 36 px at
                // density 3.
                receiver.setShadowElevation(12.0f * receiver.getDensity());
                receiver.setShape(spec.shape);
                return UnitValue.INSTANCE;
        }
    }
}
