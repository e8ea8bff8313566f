/*
 * Each field is its own MutableValue, so the shown snapshot and the resize phase change
 * separately. Only current needs a starting value; the others start idle with EMPTY extents.
 */
package unnamed;

/**
 * The built-in panel's state: the snapshot it shows (current, a PanelSnapshot), and the phase of
 * its resize with the extents it moves between (start, end); StateAccessor reads and resets them.
 */
public final class PanelState {
    public final MutableValue current;
    public final MutableValue phase = new MutableValue(PanelPhase.IDLE);
    public final MutableValue start = new MutableValue(PanelExtent.EMPTY);
    public final MutableValue end = new MutableValue(PanelExtent.EMPTY);

    public PanelState(final PanelSnapshot snapshot) {
        this.current = new MutableValue(snapshot);
    }
}
