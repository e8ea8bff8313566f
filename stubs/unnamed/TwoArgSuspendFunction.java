// Stand-in for an unidentified library suspend function of two arguments: it suspends, as its
// frame (SuspendingContinuation) expects.
package unnamed;

public final class TwoArgSuspendFunction {
    public static Object b(final Object first, final Object second, final Continuation<Object> continuation) {
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
