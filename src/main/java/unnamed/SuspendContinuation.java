/*
 * The continuation for Suspender.await. On resumption it stores the result and sets the sign bit
 * of label to mark the call as resumed, then re-enters await with 0 and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public long spilledValue;
    public final Suspender owner;

    public SuspendContinuation(Suspender owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
