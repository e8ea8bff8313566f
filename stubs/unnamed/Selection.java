// Stand-in for a text context menu entry: its item, and its key; copy makes one with another
// item (a set bit of mask keeps that field).
package unnamed;

public class Selection {
    public final Object item;
    public final int key;

    public Selection(final Object item, final int key) {
        this.item = item;
        this.key = key;
    }

    public static Selection copy(final Selection selection, final Object item, final int key, final int mask) {
        return new Selection((mask & 1) != 0 ? selection.item : item, (mask & 2) != 0 ? selection.key : key);
    }
}
