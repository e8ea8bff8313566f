// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class p4 {
    public static ComposableBlock b0(final int key, final Object block, final ue0 composer) {
        return new ComposableBlock(key, true, (BiInvoker) block);
    }
}
