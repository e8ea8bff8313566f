/*
 * Keeps a ModifierSource and builds ModifierNodes from it. create makes a node for the current
 * source. update points an existing node at the current source and always gives it a new NodeLink.
 * Two elements compare equal exactly when their sources are equal under ObjectUtils.areEqual.
 */
package unnamed;

import java.lang.invoke.VarHandle;

class NodeElement extends ModifierNodeElement {
    public ModifierSource sourceModifier;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NodeElement)) {
            return false;
        }
        ModifierSource other = ((NodeElement) o).sourceModifier;
        return ObjectUtils.areEqual(other, sourceModifier);
    }

    @Override
    public NodeChain create() {
        return new ModifierNode(sourceModifier, null);
    }

    @Override
    public void update(NodeChain uNode) {
        ModifierNode n = (ModifierNode) uNode;
        n.source = sourceModifier;
        NodeLink link = n.link;
        // Detach the old link if it still points at this node.
        if ((ModifierNode) link.node == n) {
            link.node = null;
            link.next = null;
            link.action = EmptyArrays.EMPTY;
        }
        // A new link is installed on every update, but it is filled in only for an attached node.
        // A detached node keeps an empty link.
        NodeLink newLink = new NodeLink();
        n.link = newLink;
        if (n.attached) {
            newLink.node = n;
            newLink.child = null;
            n.pending = null;
            // The fence orders the target store before the action becomes reachable through the
            // link.
            ClickAction modifierOp = new ClickAction(2);
            modifierOp.target = n;
            VarHandle.storeStoreFence();
            newLink.action = modifierOp;
            newLink.next = n.getNextNode();
        }
    }

    @Override
    public int hashCode() {
        NodeElement self = this;
        ModifierSource source = self.sourceModifier;
        // sourceModifier must be set before hashing, because its hashCode is called directly.
        int hash = source.hashCode();
        return hash * 31;
    }

    public NodeElement() {}
}
