/*
 * Pairs a layout item with its integer position, both fixed at construction.
 */
package unnamed;

public class ItemWithIndex {
    public final LayoutItem source;
    public final int index;

    public ItemWithIndex(LayoutItem item, int index) {
        this.source = item;
        this.index = index;
    }
}
