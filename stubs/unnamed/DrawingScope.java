// Stand-in for Compose's DrawScope under the name its callers use; hs0 is another of its names.
package unnamed;

public abstract class DrawingScope extends hs0 {
    public final cn drawContext = d;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long size() {
        return drawContext.size;
    }
}
