// Stand-in for Compose's FocusOwnerImpl as focus is cleared: whether it was, and in which
// direction.
package unnamed;

public class FocusController implements FocusOwnerHandle {
    public boolean cleared;
    public int direction;

    public void clearFocus(final int direction, final boolean force) {
        // force is ignored and nothing loses focus, unlike FocusOwnerImpl.
        this.cleared = true;
        this.direction = direction;
    }
}
