// Stand-in for a library page entry: its value (a), the id it follows (b) and its link (c).
package unnamed;

public class dt {
    public final int a;
    public final Integer b;
    public final Integer c;

    public dt(final int a, final Integer b, final Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
