/*
 * A no-argument click action: invoke passes item to callback whatever kind holds, so both fields
 * must be set before the click fires.
 */
package unnamed;

/**
 * Click handlers of choice rows, by kind. Kind 2 hands its item to the callback.
 */
public final class ChoiceClick implements Lambda0 {
    public final int kind;
    public ChoiceItem item;
    public Lambda1 callback;

    public ChoiceClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
