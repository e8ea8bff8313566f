// Stand-in for Compose's LayoutNode: its coordinator and parent.
package unnamed;

public final class LayoutNode {
    public NodeCoordinator coordinator;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
