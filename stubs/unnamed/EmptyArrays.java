// Stand-in for kotlinx.coroutines' launch: the block runs at once, until it first suspends; and
// CoroutineScope(context), a scope of that context.
package unnamed;

public final class EmptyArrays {
    public static Object launch(final Object scope, final Object context, final ae0 block, final int defaults) {
        return block.g(scope, null);
    }

    public static AppScope scopeOf(final Object context) {
        return new AppScope() {
        };
    }
}
