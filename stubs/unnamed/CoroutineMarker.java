// Stand-in for Kotlin's COROUTINE_SUSPENDED under another name; see CoroutineSuspendMarker.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
}
