// Stand-in for Kotlin's Function1 under another name; call is its invoke.
package unnamed;

public interface ValueFunction extends Function1 {
    Object call(Object value);

    @Override
    default Object invoke(final Object value) {
        return call(value);
    }
}
