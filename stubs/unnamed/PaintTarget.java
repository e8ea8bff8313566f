// Stand-in for Compose's SlotWriter under another name; see fy1. skip skips the current group.
package unnamed;

public abstract class PaintTarget extends fy1 {
    public void skip() {
        skipGroup();
    }
}
