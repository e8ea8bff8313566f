// Stand-in for Compose's DelegatableNode reference: the node it holds.
package unnamed;

public class NodeRef {
    public Object node;
    public NodeChain chain;
}
