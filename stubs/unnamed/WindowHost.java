// Stand-in for the window a pointer sink dispatches to: its coordinator and its pointer state.
package unnamed;

public final class WindowHost {

    public NodeCoordinator nodeCoordinator;
    public ModifierState state;

    public ModifierState getState() {
        return state;
    }

    // As a popup's window: whether it is shown, and what dismissing, revealing and closing it do.
    public boolean active;
    public boolean open;

    public boolean isActive() {
        return active;
    }

    public void handleError(final Throwable error) {
        throw new IllegalStateException(error);
    }

    public static void dismiss(final WindowHost host, final boolean animate, final int defaults) {
        host.open = false;
    }

    public static void reveal(final WindowHost host, final boolean animate, final int defaults) {
        host.open = true;
    }

    public void close() {
        active = false;
        open = false;
    }

    public void setOpen(final boolean open) {
        this.open = open;
    }
}
