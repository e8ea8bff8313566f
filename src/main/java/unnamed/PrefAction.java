package unnamed;

/** One row of the settings list, by kind, over the settings state (e) and the store (f). */
public final class PrefAction implements TriInvoker {
    public final int kind;
    public Object e;
    public Object f;

    public PrefAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return Unit.INSTANCE;
    }
}
