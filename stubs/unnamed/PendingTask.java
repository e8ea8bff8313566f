// Stand-in for a suspend function of no arguments, called with its continuation.
package unnamed;

public interface PendingTask {
    Object execute(Continuation<Object> continuation);
}
