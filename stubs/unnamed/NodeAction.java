// Stand-in for a DrawerNode's action lambda (kind 23), over the node.
package unnamed;

public final class NodeAction {
    public final int kind;
    public DrawerNode node;

    public NodeAction(final int kind) {
        this.kind = kind;
    }
}
