// Stand-in for Kotlin's Function1 under another name (call is its invoke), as the node elements
// and material-color-utilities' functions of a dynamic scheme implement it.
package unnamed;

public interface ValueFunction extends Function1 {
    Object call(Object value);

    @Override
    default Object invoke(final Object value) {
        return call(value);
    }
}
