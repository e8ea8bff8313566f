// Stand-in for Kotlin's Function1 under the name its callers use; wd0 is another name of it.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    // apply is another name of invoke: a class writes one, and a call by either reaches it.
    @Override
    default Object invoke(final Object value) {
        return apply(value);
    }

    default Object apply(final Object value) {
        return invoke(value);
    }
}
