// Stand-in for kotlin.coroutines.Continuation under the name the Kotlin files use; the other
// names (CompletionContinuation, Resumption, Suspension, SuspensionFrame) extend it and BaseContinuation
// implements them all, so one continuation passes everywhere.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
