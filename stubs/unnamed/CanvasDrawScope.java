// Stand-in for Compose's DrawScope that draws on a canvas, as the app's DrawScope it implements:
// its draw context (d), b starts a draw, I converts dp to pixels.
package unnamed;

public abstract class CanvasDrawScope implements DrawScope {
    public DrawContextImpl d = new DrawContextImpl();
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public void b() {
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
