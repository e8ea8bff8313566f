// Stand-in for Compose's SlotWriter under another name; see SlotWriter. skip skips the current group.
package unnamed;

public abstract class PaintTarget extends SlotWriter {
    public void skip() {
        skipGroup();
    }
}
