// Stand-in for Compose's ComposableLambdaImpl: composable content under a group key.
package unnamed;

public final class ComposableBlock implements BiInvoker {
    public final int key;
    public final boolean tracked;
    public final BiInvoker block;

    public ComposableBlock(final int key, final boolean tracked, final BiInvoker block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        return block.invoke(composer, changed);
    }
}
