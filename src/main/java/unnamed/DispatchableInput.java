/*
 * The base for inputs held by an InputDispatcher. removeFromDispatcher tells the dispatcher when
 * the input was never dispatched. If the router's pending input is this one and recentList is -1,
 * it clears the router's pending state. It then either starts the pending action in the closed
 * state or runs the overlay callback, and passes the closed state to the sink. In every case it
 * ends with dispatched set to false.
 */
package unnamed;

public abstract class DispatchableInput {
    public InputDispatcher dispatcher;
    public boolean dispatched;

    /**
     * The body is empty, so nothing happens unless a subclass overrides it.
     */
    public void onDispatchChanged(boolean isDispatched) {
    }

    public final void removeFromDispatcher() {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!dispatched) {
                dispatcher.notifyInput(this, null);
            }
            DispatchRouter router = (DispatchRouter) dispatcher.router;
            OverlayResultHandler overlay = (OverlayResultHandler) dispatcher.overlay;
            router.getClass();
            // Only the router's current pending input, with recentList at -1, resets the router's
            // cached result, counter and pending reference.
            if (this.equals(router.pending) && -1 == router.recentList) {
                PendingAction pending = router.CachedResult;
                if (pending == null) {
                    pending = router.createPending(-1);
                }
                router.CachedResult = null;
                router.recentList = 0;
                router.pending = null;
                DispatchState closedState = DispatchState.INSTANCE;
                if (pending == null) {
                    OverlayCallback callback = (OverlayCallback) overlay.callback;
                    callback.action.run();
                } else {
                    pending.state = closedState;
                    pending.onStart();
                }
                DispatchSink sink = router.sink;
                sink.getClass();
                sink.dispatchState(null, closedState);
            }
            dispatched = false;
            return;
        }
        // Reached only when dispatcher is null, so removing an input twice ends here.
        IllegalStateLogger.raise("This input is not added to any dispatcher.");
    }
}
