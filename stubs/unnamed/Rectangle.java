// Stand-in for Compose's Rect: its edges, by name (left, top, right, bottom) and as the merged
// lambdas read them (a, b, c, d); Bounds and GeometryRect are other names of it.
package unnamed;

public class Rectangle implements BoundsSpec, BoundsRect {
    public static final Rectangle ZERO = new Rectangle(0.0f, 0.0f, 0.0f, 0.0f);
    /**
     * Setting these leaves a to d, which translate and size read, unchanged; Compose's Rect has
     * one set of read-only edges.
     */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rectangle(final float a, final float b, final float c, final float d) {
        this.left = this.a = a;
        this.top = this.b = b;
        this.right = this.c = c;
        this.bottom = this.d = d;
    }

    // The offset packs x in the high 32 bits and y in the low 32.
    public Rectangle translate(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return new Rectangle(a + x, b + y, c + x, d + y);
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    // Its size, packed: the width's float bits in the high 32 bits, the height's in the low.
    public long size() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }
}
