// Stand-in for Kotlin's Function1 under another name; invoke2 is its invoke, and
// apply another name of it.
package unnamed;

public interface ComposeFunction extends wd0 {
    Object invoke2(Object value);

    @Override
    default Object j(final Object value) {
        return invoke2(value);
    }

    default Object apply(final Object value) {
        return invoke(value);
    }
}
