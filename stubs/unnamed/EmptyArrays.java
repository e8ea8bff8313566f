// Stand-in for kotlinx.coroutines' launch: the block runs at once, until it first suspends.
package unnamed;

public final class EmptyArrays {
    public static Object launch(final Object scope, final Object context, final ae0 block, final int defaults) {
        return block.g(scope, null);
    }

    // Kotlin's empty object array, under the same name.
    public static final Object[] OBJECTS = new Object[0];
}
