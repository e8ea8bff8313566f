/*
 * Fills the PathSink role with an object that refuses every operation: each method throws
 * UnsupportedOperationException at once. A caller that reaches drawing, path building, clipping or
 * state save and restore through this sink fails loudly, so an unintended use shows up at the
 * first call rather than producing empty output. No field or state lives here, so the behaviour is
 * the same on every call and thread.
 */
package unnamed;

public final class StubPathSink implements PathSink {
    /**
     * One shared instance is enough because the class holds no state; use this instead of
     * constructing new sinks.
     */
    public static final StubPathSink INSTANCE = new StubPathSink();
    /**
     * The exception is unchecked, so callers need no throws clause, but any code path that may
     * receive this sink must not draw through it.
     */
    @Override public final void drawLine(long start, long end, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void drawCircle(float radius, long center, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void drawPoints(PointSet points, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void drawPath(PathShape path, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void moveTo(float x, float y) { throw new UnsupportedOperationException(); }
    @Override public final void reset() { throw new UnsupportedOperationException(); }
    @Override public final void save() { throw new UnsupportedOperationException(); }
    @Override public final void rewind() { throw new UnsupportedOperationException(); }
    @Override public final void restore() { throw new UnsupportedOperationException(); }
    @Override public final void close() { throw new UnsupportedOperationException(); }
    @Override public final void addRect(float left, float top, float right, float bottom, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void drawPathLayers(PathShape path, long c1, long c2, long c3, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void addPath(PointSet points) { throw new UnsupportedOperationException(); }
    @Override public final void setMatrix(float[] matrix) { throw new UnsupportedOperationException(); }
    @Override public final void lineTo(float x, float y) { throw new UnsupportedOperationException(); }
    @Override public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint) { throw new UnsupportedOperationException(); }
    @Override public final void clipRect(float left, float top, float right, float bottom, int clipOp) { throw new UnsupportedOperationException(); }
    @Override public final void drawTextRun(Rectangle bounds, PaintStyle paint) { throw new UnsupportedOperationException(); }
}
