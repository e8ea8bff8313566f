// Stand-in for Compose's Rect under an obfuscated name: left (a), top (b), right (c) and bottom
// (d); e is Rect.Zero.
package unnamed;

public class nl1 {
    public static final nl1 e = new nl1(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nl1(final float a, final float b, final float c, final float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
