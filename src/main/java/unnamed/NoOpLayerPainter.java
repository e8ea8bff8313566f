/*
 * Painter whose draw only calls skip() on the target and ignores its other arguments. INSTANCE is
 * a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class NoOpLayerPainter extends LayerPainter {

    public static final NoOpLayerPainter INSTANCE = new NoOpLayerPainter(0, 0, 3);

    @Override
    public final void draw(PaintContext context, PaintBounds bounds, PaintTarget target, PaintMetrics metrics, PaintOptions options) {
        target.skip();
    }

    public NoOpLayerPainter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
