// Stand-in for Compose's CanvasDrawScope: a draw scope over a draw context (engine).
package unnamed;

public abstract class DrawCanvas extends DrawingScope {
    public RenderEngine engine;

    public void drawPath(final PathShape path, final PathStyle paint) {
        engine.pathSink().drawPath(path, paint);
    }
}
