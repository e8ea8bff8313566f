// Stand-in for Compose's TextFieldSelectionManager as its magnifier position reads it: the drag
// position, the text and value, the dragged handle, the field's layout state and offset mapping.
// Nothing drags here, so there is no drag position.
package unnamed;

public final class SelectionController {
    public final MutableValue draggingHandle = new MutableValue(null);
    public LayoutState layoutState;
    public RangeClamp offsetMapping = new RangeClamp();
    public Binding value;

    public DelayHolder dragPosition() {
        return null;
    }

    public StyledText text() {
        return value == null ? null : value.text;
    }

    public Binding currentValue() {
        return value;
    }
}
