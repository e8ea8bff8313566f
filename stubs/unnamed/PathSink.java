// Stand-in for Compose's graphics Canvas, with the operations its callers name.
package unnamed;

public interface PathSink {
    void drawLine(long start, long end, PaintStyle paint);

    void drawCircle(float radius, long center, PaintStyle paint);

    void drawPoints(PointSet points, PaintStyle paint);

    void drawPath(PathShape path, PaintStyle paint);

    void moveTo(float x, float y);

    void reset();

    void save();

    void rewind();

    void restore();

    void close();

    void addRect(float left, float top, float right, float bottom, PaintStyle paint);

    void drawPathLayers(PathShape path, long c1, long c2, long c3, PaintStyle paint);

    void addPath(PointSet points);

    void setMatrix(float[] matrix);

    void lineTo(float x, float y);

    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawTextRun(Rectangle bounds, PaintStyle paint);

    // drawLine under the name a cursor draw calls.
    default void m(final long from, final long to, final PaintStyle paint) {
        drawLine(from, to, paint);
    }

    // Starts a transform: the canvas is saved.
    default void begin() {
        save();
    }
}
