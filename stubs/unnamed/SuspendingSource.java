// Stand-in for a library suspend function's owner: load(position, value) re-entered with its frame.
package unnamed;

public interface SuspendingSource {
    Object load(long position, Object value, Continuation<Object> continuation);
}
