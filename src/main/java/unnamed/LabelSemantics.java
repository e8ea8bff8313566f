/*
 * When run on a semantics receiver, it writes text as the content description and sets the click
 * to whatever function the state holds at that moment, read on each run rather than at
 * construction. Both text and state must be set before it runs, and the state's value must be a
 * Function0 or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The semantics of the volume slider's end glyph: its label, and the click its state holds (kind 0
 * of a merged group).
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
        final SemanticsReceiver receiver = (SemanticsReceiver) properties;
        receiver.contentDescription = text;
        receiver.onClick = (kotlin.jvm.functions.Function0) state.getValue();
        return Unit.INSTANCE;
    }
}
