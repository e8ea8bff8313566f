// Stand-in for the frame of a kotlinx.coroutines flow operator's emit (FlowOperator's); see
// FlowOperatorFrame.
package unnamed;

public final class DistinctContinuation extends FlowOperatorFrame {
    public DistinctContinuation(final FlowOperator owner, final Continuation<Object> completion) {
        super(owner, completion);
    }
}
