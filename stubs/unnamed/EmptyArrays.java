// Stand-in for kotlinx.coroutines' launch: the block runs at once, until it first suspends; with
// androidx.collection's shared empty arrays and Compose's staticCompositionLocalOf (lazyDefault).
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final int[] INTS = new int[0];

    public static Object launch(final Object scope, final Object context, final ae0 block, final int defaults) {
        return block.g(scope, null);
    }

    public static DefaultHolder lazyDefault(final Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }
}
