package unnamed;

/** One row of the settings list that opens a dialog, by kind, over two states (e, f). */
public final class PrefPairAction implements TriInvoker {
    public final int kind;
    public Object e;
    public Object f;

    public PrefPairAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return Unit.INSTANCE;
    }
}
