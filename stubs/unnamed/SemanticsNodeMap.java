// Stand-in for androidx.collection's IntObjectMap of semantics nodes, as its metadata and values
// are read (see ScatterCollection); nothing is tracked here, so it stays empty.
package unnamed;

public class SemanticsNodeMap extends ScatterCollection {
    public Object[] values = new Object[0];
}
