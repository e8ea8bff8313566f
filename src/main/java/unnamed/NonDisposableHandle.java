/*
 * A shared handle that does nothing: dispose is a no-op, there is no parent job, and onCancel
 * never takes the cancellation.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ParentHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean onCancel(Throwable cause) { return false; }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
