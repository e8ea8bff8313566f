/*
 * A no-argument action with two modes over one target. Mode 0 sets a MutableBooleanState to false.
 * Any other mode reports whether a ChannelSource has both its current and its target state at
 * ExitPhase.PostExit.
 */
package unnamed;

public final class FlagAction extends AbstractFunction implements Action {
    public final int mode;
    public final Object target;

    public FlagAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
        super(0);
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                ((MutableBooleanState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ChannelSource source = (ChannelSource) this.target;
                Object current = source.getCurrentState();
                ExitPhase exitPhase = ExitPhase.PostExit;
                // Both must match, so a source whose target is PostExit but whose current state
                // differs yields false.
                return Boolean.valueOf(current == exitPhase && source.targetState.getValue() == exitPhase);
        }
    }
}
