package unnamed;

public final class NoOpCallback2 implements Releasable {
    /**
     * Does nothing, so calling it any number of times is harmless.
     */
    @Override
    public final void release() {
    }
}
