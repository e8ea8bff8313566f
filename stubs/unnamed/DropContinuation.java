// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's); a resume
// re-enters the operator with this frame.
package unnamed;

public final class DropContinuation extends ContinuationBase {
    public final FlowOperator owner;
    public Object result;
    public int label;

    public DropContinuation(final FlowOperator owner, final Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.transform(null, (Continuation<Object>) this);
    }
}
