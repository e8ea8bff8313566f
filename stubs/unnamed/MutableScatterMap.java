// Stand-in for androidx.collection's MutableScatterMap with its get (g); nothing is tracked here,
// so, like ScatterCollection, it stays empty.
package unnamed;

public class MutableScatterMap extends ScatterCollection {
    public Object g(final Object key) {
        return null;
    }
}
