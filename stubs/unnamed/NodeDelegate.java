// Stand-in for a node a tree search keeps (the last one it visits); only the type is used.
package unnamed;

public class NodeDelegate {
}
