// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's): where it
// stopped (label, with the sign bit marking a resume); a resume re-enters the operator with this
// frame. Each operator's frame extends it under its own name.
package unnamed;

public abstract class FlowOperatorFrame extends ContinuationBase {
    public final FlowOperator owner;
    public Object result;
    public int label;

    public FlowOperatorFrame(final FlowOperator owner, final Continuation<Object> completion) {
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
