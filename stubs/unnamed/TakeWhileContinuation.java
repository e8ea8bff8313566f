// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's), with the
// element and operator it keeps; see FlowOperatorFrame.
package unnamed;

public final class TakeWhileContinuation extends FlowOperatorFrame {
    public Object value;
    public FlowOperator operator;

    public TakeWhileContinuation(final FlowOperator owner, final Continuation<Object> completion) {
        super(owner, completion);
    }
}
