// Stand-in for Compose's Rect under another name; see Rectangle. Zero is Rect.Zero, d the
// top-left offset (x in the high 32 bits, y in the low).
package unnamed;

public class GeometryRect extends Rectangle {
    public static final GeometryRect Zero = new GeometryRect(0.0f, 0.0f, 0.0f, 0.0f);

    public GeometryRect(final float a, final float b, final float c, final float d) {
        super(a, b, c, d);
    }

    public long d() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }
}
