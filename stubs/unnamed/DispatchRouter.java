// Stand-in for a back-input router: the pending input, its recent state, the action cached for it
// and the sink told of each state; no handler is registered with it here, so it makes no action.
package unnamed;

public class DispatchRouter {
    public Object pending;
    public int recentList;
    public PendingAction CachedResult;
    public DispatchSink sink;

    public PendingAction createPending(final int priority) {
        return null;
    }
}
