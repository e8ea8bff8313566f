// Stand-in for Compose's IntRect: left (a), top (b), right (c), bottom (d).
package unnamed;

public class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(final int a, final int b, final int c, final int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
