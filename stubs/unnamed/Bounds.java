// Stand-in for Compose's Rect: left, top, right and bottom edges.
package unnamed;

public final class Bounds implements BoundsSpec {
    // A drag sample under the same name: the packed position (a) and the time (b).
    public long a;
    public long b;

    public Bounds a(final Bounds next) {
        final Bounds sum = new Bounds(left, top, right, bottom);
        final float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        final float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        sum.a = (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        sum.b = next.b;
        return sum;
    }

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
