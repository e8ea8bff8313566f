package unnamed;

/**
 * Kind 0 returns the current snapshot. Any other kind resets the holder and returns Unit. holder
 * must be assigned before get.
 */
public final class StateAccessor implements Action {
    public final int kind;
    public PanelState holder;

    public StateAccessor(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        PanelState holder = this.holder;
        switch (kind) {
            case 0:
                return (PanelSnapshot) holder.current.getValue();
            default:
                // A reset puts the phase back to IDLE and both extents back to EMPTY.
                holder.phase.setValue(PanelPhase.IDLE);
                MutableValue start = holder.start;
                PanelExtent empty = PanelExtent.EMPTY;
                // Start and end end up holding the same EMPTY instance.
                start.setValue(empty);
                holder.end.setValue(empty);
                return UnitValue.VALUE;
        }
    }
}
