// Stand-in for Compose's source-information position: a group and, when known, a slot.
package unnamed;

public class ItemPosition {
    public final int group;
    public final Integer slot;

    public ItemPosition(final int group, final Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
