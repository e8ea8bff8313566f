/*
 * Each call builds a fresh StateUpdater of the same kind over the shared state and returns
 * whatever its apply gives for the value, so both classes must agree on the kind numbers.
 */
package unnamed;

/** The rules screen's setters (14: the slider's value, 15: the output options): StateUpdater's kinds of the same numbers. */
public final class StateSetter implements KotlinFunction1 {
    public final int kind;
    public MutableBooleanState state;

    public StateSetter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object value) {
        final StateUpdater body = new StateUpdater(kind);
        body.state = state;
        return body.apply(value);
    }
}
