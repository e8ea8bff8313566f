// Stand-in for Compose's LayoutNode: its coordinator and parent; its z-order in SlidingWindow.
package unnamed;

public final class LayoutNode extends SlidingWindow {
    public NodeCoordinator coordinator;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    // No layout pass runs here, so there is no relayout to request.
    public void setNeedsLayout(final boolean forceRequest) {
    }

    public ModifierChain nodes = new ModifierChain();

    // Invalidates the node's layer; there is no layer to draw here.
    public void F() {
    }
}
