// Stand-in for Kotlin's ContinuationImpl under another name (see BaseContinuation).
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(final kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
