// Stand-in for a library source of a node.
package unnamed;

public interface NodeSource {
    Object resolve();
}
