/*
 * Cleanup to run when an effect is disposed. Any kind other than 0 releases the connection, the
 * fields must be set before run is called, and run always returns Unit.
 */
package unnamed;

/** What a disposed effect undoes, by kind: 0 removes a host listener, 1 releases the connection. */
public final class RemoveListenerAction implements Action {
    public final int kind;
    public HostConnection connection;
    public Object listener;

    public RemoveListenerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (kind == 0) {
            connection.listeners.remove(listener);
        } else {
            connection.release();
        }
        return Unit.INSTANCE;
    }
}
