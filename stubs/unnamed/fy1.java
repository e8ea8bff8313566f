// Stand-in for Compose's SlotWriter as an operation takes it: a moves the cursor by a count.
package unnamed;

public abstract class fy1 implements SlotCursor {
    public abstract void a(int amount);
}
