// Stand-in for kotlinx.coroutines' Mutex: lock takes it, or suspends the caller until unlock
// hands it on; unlock releases it.
package unnamed;

public class StateHolderLock {
    private final java.util.ArrayDeque<kotlin.coroutines.Continuation<Object>> waiting = new java.util.ArrayDeque<>();
    private boolean locked;

    public synchronized boolean isLocked() {
        return locked;
    }

    // The owner is the continuation that waits; it is typed Object so Kotlin callers call lock
    // directly, as the coroutine files do, not as a suspend function.
    @SuppressWarnings("unchecked")
    public Object lock(final Object owner) {
        synchronized (this) {
            if (!locked) {
                locked = true;
                return Unit.INSTANCE;
            }
            waiting.add((kotlin.coroutines.Continuation<Object>) owner);
        }
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }

    public void unlock(final Object owner) {
        final kotlin.coroutines.Continuation<Object> next;
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            next = waiting.poll();
            locked = next != null;
        }
        if (next != null) {
            next.resumeWith(Unit.INSTANCE);
        }
    }
}
