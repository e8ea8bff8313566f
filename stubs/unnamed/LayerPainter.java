// Stand-in for Compose's changelist Operation under another name; see ChangeListOperation.
package unnamed;

public abstract class LayerPainter extends ChangeListOperation {
    public LayerPainter(final int ints, final int objects, final int kind) {
        super(ints, objects, kind);
    }

    public abstract void draw(PaintContext context, PaintBounds bounds, PaintTarget target, PaintMetrics metrics, PaintOptions options);
}
