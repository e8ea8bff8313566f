// Stand-in for Compose's rememberComposableLambda: the block itself.
package unnamed;

public final class ComposableLambdas {
    public static BiInvoker create(final int key, final Object block, final ComposerScope composer) {
        return (BiInvoker) block;
    }
}
