// Stand-in for Compose's DrawScope under the name its callers use; CanvasDrawScope is another of its names.
// Nothing is drawn here.
package unnamed;

public abstract class DrawingScope extends CanvasDrawScope {
    public final DrawContextImpl drawContext = d;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long size() {
        return drawContext.size;
    }

    // Compose's drawRect with a colour, and with a brush: nothing is drawn here.
    public static void drawColorRect(final DrawingScope scope, final long color, final long topLeft, final float alpha, final Object style, final int blendMode, final int defaults) {
    }

    public static void drawBrushRect(final DrawingScope scope, final Object brush, final long topLeft, final long size, final float alpha, final Object style, final int blendMode, final int defaults) {
    }

    // Compose's drawRect and drawCircle with a colour: nothing is drawn here.
    public void drawRect(final long color, final long topLeft, final long size) {
    }

    public void drawCircle(final long color, final float radius, final long center) {
    }
}
