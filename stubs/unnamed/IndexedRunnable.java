// Stand-in for androidx.activity's Runnable lambdas (kind 6): the fully-drawn executor's action,
// run once on the next animation frame.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public Object target;

    public IndexedRunnable(final int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        final DrawSyncExecutor executor = (DrawSyncExecutor) target;
        if (executor.pendingAction != null) {
            executor.pendingAction.run();
            executor.pendingAction = null;
        }
    }
}
