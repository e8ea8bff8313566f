package unnamed;

public final class RethrowingHandler extends ThrowableHandler {
    public ThrowableCallback delegate;
    // The handle a cancellation disposes (ActionDispatcher 20).
    public Disposable disposable;

    @Override // unnamed.ThrowableHandler
    public final void dispose() {
        // After dispose, delegate is null. onError never reads it.
        this.delegate = null;
    }

    @Override // unnamed.ThrowableHandler
    public final void onError(Throwable th) {
        // Never returns normally. The throwable propagates unchanged, checked or not.
        throw sneakyThrow(th);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
