// Stand-in for the entry a traversable node carries; only the type is used.
package unnamed;

public class NodeEntry {
}
