/*
 * An exception tagged with a numeric kind; only kind 21 gets a message, and that message names
 * HostConnection's timeout.
 */
package unnamed;

/** Why a connection to the host failed, by kind: 21, no host answered in time. */
public final class ConnectionError extends Exception {
    public final int kind;

    public ConnectionError(int kind) {
        super(kind == 21 ? "no host offered within " + HostConnection.TIMEOUT_MS + " ms" : null);
        this.kind = kind;
    }
}
