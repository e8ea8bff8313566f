// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's); see
// FlowOperatorFrame.
package unnamed;

public final class DropContinuation extends FlowOperatorFrame {
    public DropContinuation(final FlowOperator owner, final Continuation<Object> completion) {
        super(owner, completion);
    }
}
