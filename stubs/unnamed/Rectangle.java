// Stand-in for Compose's Rect under the name the merged lambdas use: edges a (left), b (top),
// c (right) and d (bottom); Bounds is another of its names.
package unnamed;

public class Rectangle implements BoundsSpec, BoundsRect {
    public static final Rectangle ZERO = new Rectangle(0.0f, 0.0f, 0.0f, 0.0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rectangle(final float a, final float b, final float c, final float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // The offset packs x in the high 32 bits and y in the low 32.
    public Rectangle translate(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return new Rectangle(a + x, b + y, c + x, d + y);
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }
}
