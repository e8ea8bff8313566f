// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's), with the
// element and collector it keeps; a resume re-enters the operator with this frame.
package unnamed;

public final class OnEachContinuation extends ContinuationBase {
    public final FlowOperator owner;
    public Object result;
    public int label;
    public Object value;
    public ValueTransformer collector;

    public OnEachContinuation(final FlowOperator owner, final Continuation<Object> completion) {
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
