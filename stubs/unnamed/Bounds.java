// Stand-in for Compose's Rect: left, top, right and bottom edges.
package unnamed;

public final class Bounds implements BoundsSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
