/*
 * Incomplete state with no content whose active flag is fixed at construction; it has no active
 * form, so toActive returns null.
 */
package unnamed;

public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final ActiveState toActive() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
