// Stand-in for the request to show the floating toolbar, closed when no action mode started.
package unnamed;

public final class ActionModeSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
