// Stand-in for a pointer handler's suspending block in the pointer event scope, with what it
// captured: minimum width and height, a text style state, a density range, whether enabled, and
// the state it sets.
package unnamed;

public final class PointerInputBlock {
    public final int minWidth;
    public final int minHeight;
    public final ValueChannel textStyle;
    public final ValueRange density;
    public final boolean enabled;
    public final MutableBooleanState scope;

    public PointerInputBlock(final int minWidth, final int minHeight, final ValueChannel textStyle, final ValueRange density, final boolean enabled, final MutableBooleanState scope, final Object continuation) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.density = density;
        this.enabled = enabled;
        this.scope = scope;
    }
}
