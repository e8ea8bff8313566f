// Stand-in for kotlinx.coroutines' Job.
package unnamed;

public interface JobHandle {
    boolean isActive();

    Throwable cancellationException();

    // Runs handler on completion (or on cancelling, when asked); immediate runs it at once on a
    // job that already completed.
    Disposer registerHandler(boolean onCancelling, boolean immediate, Function1Ref handler);
}
