// Stand-in for Kotlin's Function1 under another name, as a tree search's visitor; apply is its
// invoke.
package unnamed;

public interface ObjectFunction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(final Object value) {
        return apply(value);
    }
}
