package unnamed;

/** Sets its state to the value it is given (14: the slider's value, 15: the output options). */
public final class StateSetter implements wd0 {
    public final int kind;
    public MutableState state;

    public StateSetter(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(final Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
