// Stand-in for Kotlin's ContinuationImpl, the frame of a suspend function, under the names the
// files use: ContinuationBase and ContinuationFrame extend it. invokeSuspend is public here,
// as the files override and call it.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl
        implements Continuation<Object>, CompletionContinuation, Resumption, Suspension, SuspensionFrame {
    public BaseContinuation(final kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(final CompletionContinuation completion, final CoroutineContextHolder context) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
