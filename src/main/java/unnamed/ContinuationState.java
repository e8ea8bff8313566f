/*
 * Holds a resumable step's result and state for its owning StateMachine; resuming stores the
 * result, sets the state's sign bit and re-enters owner.step.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    /**
     * Machine whose step method receives this object on every resume.
     */
    public final StateMachine owner;
    public Object result;
    public int state;
    public IteratorHolder intercepted;

    public ContinuationState(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set without clearing the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return owner.step(this);
    }
}
