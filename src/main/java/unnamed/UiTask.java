package unnamed;

/** A result posted to the main thread, by kind, for its target. */
public final class UiTask implements Runnable {
    public final int kind;
    public Object target;
    public Object payload;

    public UiTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
