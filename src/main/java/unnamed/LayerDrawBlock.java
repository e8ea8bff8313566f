/*
 * Draw callback that paints the image shifted by divideOffset on both axes when canDivide is set,
 * and draws nothing when it is not.
 */
package unnamed;

public final class LayerDrawBlock implements Lambda1 {
    public boolean canDivide;
    public float divideOffset;
    public PointSet painter;
    public long size;
    public DrawOptions sqd;

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.canDivide;
        float f = this.divideOffset;
        PointSet painter = this.painter;
        long size = this.size;
        DrawOptions sqd = this.sqd;
        DrawHost drawScope = (DrawHost) obj;
        if (z) {
            // Shift the canvas by the divide offset while drawing, then shift it back
            ((DrawTransform) drawScope.drawState().transform).translate(f, f);
            try {
                DrawHost.drawImage(drawScope, painter, size, 0.0F, sqd, 52);
            } finally {
                // The reverse shift sits in finally so a throwing drawImage still leaves the
                // shared transform as it found it.
                DrawTransform transform = (DrawTransform) drawScope.drawState().transform;
                float negativeOffset = -f;
                transform.translate(negativeOffset, negativeOffset);
            }
        }
        return UnitValue.INSTANCE;
    }
}
