/*
 * A no-argument action on one StateHolder: mode 0 just returns the holder, and any other mode
 * resets it. The reset hides and deactivates the holder and clears its four flags. It also
 * restores the default colour, unit scale and default origin, zeroes the elapsed time, and cancels
 * any animation job.
 */
package unnamed;

public final class StateResetTask extends AbstractFunction implements Action {
    public final int mode;
    public final StateHolder holder;

    public StateResetTask(StateHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
        super(0);
    }

    @Override
    public final Object run() {
        StateHolder state = this.holder;
        switch (this.mode) {
            case 0:
                return state;
            default:
                Boolean bool = Boolean.FALSE;
                state.visible.setValue(bool);
                state.setActive(false);
                StateBundle stateBundle = state.flags;
                stateBundle.primary.setValue(bool);
                stateBundle.secondary.setValue(bool);
                stateBundle.tertiary.setValue(bool);
                stateBundle.quaternary.setValue(bool);
                state.color = ColorDefaults.DEFAULT;
                state.scaleX = 1.0f;
                state.scaleY = 1.0f;
                AnimationHandle animationHandle = state.animation;
                // animation can be null, in which case there is no job to cancel; otherwise
                // pending is also set back to 0.
                if (animationHandle != null) {
                    MemoryUtil.cancelJob(animationHandle.job, null);
                    animationHandle.pending = 0;
                }
                state.origin = Origin.DEFAULT;
                state.elapsed = 0L;
                return UnitValue.INSTANCE;
        }
    }
}
