// Stand-in for Compose's RoundRect: edges and the four corner radii, each packed x/y.
package unnamed;

public final class CornerRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRect(final float left, final float top, final float right, final float bottom, final long topLeft,
            final long topRight, final long bottomRight, final long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
