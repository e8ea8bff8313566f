// Stand-in for Compose's DelegatableNode: the node it stands for.
package unnamed;

public class NodeHandle {
    public Object node;
}
