/*
 * Writes text as the test tag and number as the progress into the semantics receiver.
 */
package unnamed;

/**
 * The volume slider's semantics: its test tag and its volume, as a share of the whole (kind 0 of a
 * merged group).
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
        final SemanticsReceiver receiver = (SemanticsReceiver) properties;
        receiver.testTag = text;
        // number is read as a percentage: 40 becomes progress 0.4 and 100 becomes 1.0, while
        // values outside 0..100 pass through unclamped.
        receiver.progress = number / 100.0F;
        return Unit.INSTANCE;
    }
}
