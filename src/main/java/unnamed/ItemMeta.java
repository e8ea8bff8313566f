/*
 * Mutable holder of an item's ids, state, key and revision.
 */
package unnamed;

public final class ItemMeta {
    public static final long[] EMPTY_IDS = new long[0];
    public long[] ids;
    public ItemState state;
    public ItemKey key;
    public long revision;
}
