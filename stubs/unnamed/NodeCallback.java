// Stand-in for a DrawerNode's start and end callbacks (lambdas over the node).
package unnamed;

public final class NodeCallback {
    public final DrawerNode node;

    public NodeCallback(final DrawerNode node) {
        this.node = node;
    }
}
