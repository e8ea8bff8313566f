// Stand-in for a node's rectangle lookup under another name (see vw), with Compose's
// requireLayoutNode.
package unnamed;

public interface NodeLookup extends vw {
    // Compose's requireLayoutNode: the layout node a modifier node sits on.
    static LayoutNode layoutNodeOf(final UiNode node) {
        return node.layoutNode;
    }
}
