// Stand-in for Kotlin's ContinuationImpl under another name; r is its invokeSuspend.
package unnamed;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(final CompletionContinuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(final Object result) {
        return r(result);
    }
}
