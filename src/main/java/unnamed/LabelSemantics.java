package unnamed;

/**
 * The semantics of the volume slider's end glyph: its label, and the click its state holds (kind 0
 * of a merged group). The semantics modifier does nothing under this build's toolkit stand-in, so
 * it is never run.
 */
public final class LabelSemantics implements Function1 {
    public final int kind;
    public String text;
    public MutableBooleanState state;

    public LabelSemantics(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object properties) {
        return Unit.INSTANCE;
    }
}
