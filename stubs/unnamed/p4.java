// Stand-in for Compose's rememberComposableLambda: the lambda is remembered under its key.
package unnamed;

public final class p4 {
    public static ComposableBlock b0(final int key, final Object block, final ue0 composer) {
        final Object remembered = composer.O();
        if (remembered instanceof ComposableBlock) {
            return (ComposableBlock) remembered;
        }
        final ComposableBlock created = new ComposableBlock(key, true, (BiInvoker) block);
        composer.i0(created);
        return created;
    }
}
