// Stand-in for a library page entry: its value (a), the id it follows (b) and its link (c).
package unnamed;

public class PageEntry {
    public final int a;
    public final Integer b;
    public final Integer c;

    public PageEntry(final int a, final Integer b, final Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
