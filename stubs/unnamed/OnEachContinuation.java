// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's), with the
// element and collector it keeps; see FlowOperatorFrame.
package unnamed;

public final class OnEachContinuation extends FlowOperatorFrame {
    public Object value;
    public ValueTransformer collector;

    public OnEachContinuation(final FlowOperator owner, final Continuation<Object> completion) {
        super(owner, completion);
    }
}
