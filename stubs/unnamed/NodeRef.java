// Stand-in for a Compose node reference: the node it holds.
package unnamed;

public final class NodeRef {
    public Object node;
}
