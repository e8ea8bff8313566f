// Stand-in for Kotlin's Function1 under another name (see Function1); apply is another name of its
// invoke, and each hands on to the other, so a call by either reaches the one a class writes.
package unnamed;

public interface UnaryFunction extends Function1 {
    @Override
    default Object invoke(final Object value) {
        return apply(value);
    }

    @Override
    default Object apply(final Object value) {
        return invoke(value);
    }
}
