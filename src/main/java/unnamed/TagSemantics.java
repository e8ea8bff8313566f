package unnamed;

/**
 * The volume slider's semantics: its test tag and its volume (kind 0 of a merged group). The
 * semantics modifier does nothing under this build's toolkit stand-in, so it is never run.
 */
public final class TagSemantics implements Function1 {
    public final int kind;
    public String text;
    public int number;

    public TagSemantics(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object properties) {
        return Unit.INSTANCE;
    }
}
