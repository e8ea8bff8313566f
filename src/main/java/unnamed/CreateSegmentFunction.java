/*
 * Function-reference object for createSegment, used as a two-argument factory: given a segment id
 * and the previous segment, it builds a new SemaphoreSegmentNode linked to that predecessor.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionRef implements ComposableFunction {

    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        // One shared instance; the descriptor names a target that takes a long and a segment and
        // returns a segment.
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed as a Number; 0 is passed as the new node's third argument.
        long longValue = ((Number) id).longValue();
        SemaphoreSegmentNode segment = (SemaphoreSegmentNode) prev;
        return new SemaphoreSegmentNode(longValue, segment, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
