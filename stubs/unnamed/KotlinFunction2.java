// Stand-in for Kotlin's Function2 under another name; g is its invoke.
package unnamed;

public interface KotlinFunction2 extends BiInvoker {
    Object g(Object first, Object second);

    @Override
    default Object invoke(final Object first, final Object second) {
        return g(first, second);
    }
}
