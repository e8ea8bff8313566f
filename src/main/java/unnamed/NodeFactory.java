/*
 * Element that builds and refreshes a LayoutModifierNode from four references: a lifecycle
 * tracker, root, scope and lookup. create() copies them into a new node and wires up a ClickAction
 * that points back at that node. update() moves the references onto an existing node and rebinds
 * the tracker to it. Equality compares the four references by identity; hashCode accepts a null
 * root or scope but needs a non-null lifecycleState and lookup.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeFactory extends NodeElement {
    public AttachTracker lifecycleState;

    public NodeRoot root;

    public NodeScope scope;

    public NodeLookup lookup;

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NodeFactory) && this.lifecycleState == ((NodeFactory) other).lifecycleState && this.root == ((NodeFactory) other).root && this.scope == ((NodeFactory) other).scope && this.lookup == ((NodeFactory) other).lookup);
    }

    @Override
    public final ElementNode create() {
        AttachTracker lifecycleState = this.lifecycleState;
        NodeRoot root = this.root;
        NodeScope scope = this.scope;
        NodeLookup lookup = this.lookup;
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode();
        layoutModifierNode.lifecycleState = lifecycleState;
        layoutModifierNode.root = root;
        layoutModifierNode.scope = scope;
        layoutModifierNode.lookup = lookup;
        ClickAction action = new ClickAction(24);
        action.target = layoutModifierNode;
        // Orders the action's field writes before the store that makes the action reachable from
        // the node.
        VarHandle.storeStoreFence();
        layoutModifierNode.lazyPointerNode = ObjectUtils.derive(action);
        layoutModifierNode.lastResult = NodeStatus.DEFAULT;
        VarHandle.storeStoreFence();
        return layoutModifierNode;
    }

    @Override
    public final void update(ElementNode node) {
        LayoutModifierNode node2 = (LayoutModifierNode) node;
        AttachTracker value = this.lifecycleState;
        // Detaches the old tracker from this node before the new tracker takes over, so the old
        // tracker no longer points at the node. The old tracker must be non-null here.
        node2.lifecycleState.b = null;
        node2.lifecycleState = value;
        value.b = node2;
        // Sets the new tracker's state to match whether the node is attached right now.
        value.c = node2.attached ? AttachState.Attached : AttachState.Detached;
        node2.root = this.root;
        node2.scope = this.scope;
        node2.lookup = this.lookup;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lifecycleState.hashCode() * 31;
        NodeRoot nodeRoot = this.root;
        int hashCode2 = (hashCode + (nodeRoot != null ? nodeRoot.hashCode() : 0)) * 31;
        NodeScope nodeScope = this.scope;
        return this.lookup.hashCode() + ((hashCode2 + (nodeScope != null ? nodeScope.hashCode() : 0)) * 31);
    }

    public NodeFactory() {}
}
