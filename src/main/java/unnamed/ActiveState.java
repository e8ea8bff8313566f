/*
 * Incomplete state that is always active and never pending, and serves as its own active form.
 */
package unnamed;

public final class ActiveState extends BaseState implements Incomplete {

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ActiveState toActive() {
        return this;
    }

    @Override
    public final boolean isPending() {
        return false;
    }
}
