// Stand-in for a library page: its entries and whether more follow.
package unnamed;

public class Page {
    public final java.util.List entries;
    public final boolean hasMore;

    public Page(final java.util.List entries, final boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
