// Stand-in for a node's rectangle lookup under another name (see RectLookup), with Compose's
// requireLayoutNode.
package unnamed;

public interface NodeLookup extends RectLookup {
    // Compose's requireLayoutNode: the layout node a modifier node sits on.
    static LayoutNode layoutNodeOf(final UiNode node) {
        // No attached check: an unset layout node comes back null, where Compose's
        // requireLayoutNode throws.
        return node.layoutNode;
    }
}
