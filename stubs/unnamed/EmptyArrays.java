// Stand-in for kotlinx.coroutines' launch: the block runs at once, until it first suspends; with
// androidx.collection's shared empty arrays, Compose's staticCompositionLocalOf (lazyDefault) and
// a nested-scroll dispatcher's empty scope answer.
package unnamed;

public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
    public static final int[] INTS = new int[0];
    // The scope answer of a nested-scroll dispatcher with no node: none.
    public static final Function0 EMPTY = () -> null;

    public static Object launch(final Object scope, final Object context, final ae0 block, final int defaults) {
        return block.g(scope, null);
    }

    public static DefaultHolder lazyDefault(final Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }
}
