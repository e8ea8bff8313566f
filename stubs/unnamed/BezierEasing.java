// Stand-in for Compose's CubicBezierEasing: its control points.
package unnamed;

public final class BezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(final float a, final float b, final float c, final float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
