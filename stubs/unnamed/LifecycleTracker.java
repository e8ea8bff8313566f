// Stand-in for androidx.lifecycle's LifecycleRegistry: the owner's current state, moved on the
// main thread.
package unnamed;

import android.os.Looper;

public final class LifecycleTracker {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(final Object owner, final boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void checkThread(final String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(final LifecycleState next) {
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state);
        }
        // No observer is notified, unlike LifecycleRegistry, which sends each observer the events
        // between the two states.
        state = next;
    }

    public LifecycleState getCurrentState() {
        return state;
    }
}
