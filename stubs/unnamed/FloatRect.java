// Stand-in for Compose's Rect under another name (see Rectangle); EMPTY is Rect.Zero.
package unnamed;

public class FloatRect extends Rectangle {
    public static final FloatRect EMPTY = new FloatRect(0f, 0f, 0f, 0f);

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        super(left, top, right, bottom);
    }
}
