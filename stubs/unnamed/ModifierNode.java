// Stand-in for Compose's NestedScrollNode: a node with its connection (source), its dispatcher
// (link) and the scroll scope it waits for (pending); getNextNode answers its parent's. As a plain
// Modifier.Node it has its kinds, child and next delegate.
package unnamed;

public class ModifierNode extends ElementNode {
    public ModifierSource source;
    public NodeLink link;
    public Object pending;
    // As a Modifier.Node in a chain: its kinds, its child and its next delegate.
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode nextNode;

    public ModifierNode() {
    }

    public ModifierNode(final ModifierSource source, final NodeLink link) {
        this.source = source;
        this.link = link == null ? new NodeLink() : link;
    }

    // No parent nested-scroll node is looked up here: nodes are not attached to a tree.
    public Object getNextNode() {
        return null;
    }
}
