/*
 * Runs one of two connection follow-ups, chosen by kind, on the held HostConnection. Kind 0
 * performs a scheduled reconnect. Any other kind reports an initial connection failure through
 * that connection's executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ConnectionRetryTask implements Action {
    public final int kind;
    public HostConnection connection;

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                HostConnection current = this.connection;
                // The pending-retry flag is cleared before reset and connect run, so it is already
                // false while they execute.
                current.retryScheduled = false;
                current.reset();
                current.connect();
                break;
            default:
                HostConnection target = this.connection;
                ConnectionError error = new ConnectionError(21);
                try {
                    Executor executor = target.executor;
                    StatusDispatchTask task = new StatusDispatchTask(2);
                    task.target = target;
                    task.message = "initial connection failed";
                    task.error = error;
                    // Publishes the task's fields before the executor may run it on another
                    // thread.
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                    break;
                } catch (RuntimeException e) {
                    break;
                }
        }
        return unit;
    }

    public ConnectionRetryTask(int i) {
        this.kind = i;
    }
}
