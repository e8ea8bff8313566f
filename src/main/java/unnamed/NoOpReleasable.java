/*
 * A Releasable that holds nothing, so release has nothing to free.
 */
package unnamed;

public final class NoOpReleasable implements Releasable {
    /**
     * Does nothing, so calling it any number of times is harmless.
     */
    @Override
    public final void release() {
    }
}
