/*
 * Writes into one shared state. invoke stores TRUE for kind 1 and null for any other kind, while g
 * stores the chosen app's package name and ignores the rule argument.
 */
package unnamed;

/**
 * Lambdas on one state: 0 clears the selection (back to the list), 1 starts closing; 2 selects an
 * app, given with its rule.
 */
public final class StateClearLambda implements Action, KotlinFunction2 {
    public final int kind;
    public MutableState state;

    public StateClearLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 2 both write null here, so the state only ever holds null, TRUE or a package
        // name.
        state.setValue(kind == 1 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(final Object app, final Object rule) {
        state.setValue(((AppEntry) app).packageName);
        return Unit.INSTANCE;
    }
}
