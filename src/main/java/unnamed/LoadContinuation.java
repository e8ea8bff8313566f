/*
 * Continuation for SuspendingSource.load: on resumption invokeSuspend stores the outcome in result
 * and calls load again, passing itself, so load finds its saved fields here. On that path, the
 * first two arguments are always 0L and null.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public long position;
    public Object result;
    public int resumeState;
    public final SuspendingSource owner;

    public LoadContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState to mark a resumed call, then re-enters load with this
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
