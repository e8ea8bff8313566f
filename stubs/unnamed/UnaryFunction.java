// Stand-in for Kotlin's Function1 under another name; apply is another name of its invoke, and
// each hands on to the other, so a call by either reaches the one a class writes.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(final Object value) {
        return apply(value);
    }

    default Object apply(final Object value) {
        return invoke(value);
    }
}
