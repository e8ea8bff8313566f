// Stand-in for Compose's ComposableLambdaImpl: composable content under a group key, with or
// without a scope.
package unnamed;

public class ComposableBlock implements BiInvoker, TriInvoker, Slot {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(final int key, final boolean tracked, final Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Calls straight through, without the restart group ComposableLambdaImpl opens on each
        // call.
        return ((BiInvoker) block).invoke(composer, changed);
    }

    // Content with a scope, as a lazy list item takes it (scope, composer, changed flags).
    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return ((TriInvoker) block).invoke(scope, composer, changed);
    }
}
