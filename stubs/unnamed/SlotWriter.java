// Stand-in for Compose's SlotWriter as an operation takes it: a moves the cursor by a count.
package unnamed;

public abstract class SlotWriter implements SlotCursor {
    public abstract void a(int amount);

    // A pager under the same name: its position (t) and the index of an anchor (c).
    public int t;

    public int c(final PagingAnchor anchor) {
        return t;
    }
}
