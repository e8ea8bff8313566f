// Stand-in for Compose's LayoutNode: its coordinator and parent.
package unnamed;

public final class LayoutNode {
    public NodeCoordinator coordinator;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
    public ModifierChain nodes = new ModifierChain();

    // Invalidates the node's layer; there is no layer to draw here.
    public void F() {
    }
}
