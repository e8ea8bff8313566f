// Stand-in for Compose's Rect under another name; see Rectangle. EMPTY is Rect.Zero.
package unnamed;

public class FloatRect extends Rectangle {
    public static final FloatRect EMPTY = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public FloatRect translate(final long offset) {
        final Rectangle moved = super.translate(offset);
        return new FloatRect(moved.a, moved.b, moved.c, moved.d);
    }
}
