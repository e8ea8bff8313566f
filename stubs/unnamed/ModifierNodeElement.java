// Stand-in for Compose's ModifierNodeElement: it creates its node and updates it. The elements
// write these under other names and node types (create or createNode; update of a NodeChain, an
// ElementNode or a ModifierNodeBase, or updateNode): each default hands on, so a call by any name reaches the one a
// class writes.
package unnamed;

public abstract class ModifierNodeElement {
    public NodeChain create() {
        return createNode();
    }

    public NodeChain createNode() {
        return create();
    }

    public void update(final NodeChain node) {
        if (node instanceof ModifierNodeBase base) {
            update(base);
        } else if (node instanceof ElementNode element) {
            update(element);
        } else {
            updateNode(node);
        }
    }

    public void update(final ElementNode node) {
        updateNode(node);
    }

    public void update(final ModifierNodeBase node) {
        updateNode(node);
    }

    public void updateNode(final NodeChain node) {
    }
}
