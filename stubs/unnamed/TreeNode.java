// Stand-in for the name the merged code gives three Compose tree nodes: a TraversableNode as a
// tree is searched (key, parent), a SemanticsNode (its configuration, id and children) and a
// LayoutNode (attached to an owner, its node chain and its slot in the owner's rectangles).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public Object key;
    public TreeNode parent;
    public NodeGroup group;
    public int id;
    public final List children = new ArrayList();
    public Object owner;
    public NodeSequence nodes = new NodeSequence();
    public int slot = -1;

    // The node's children; a set bit of mask means the defaults (unmerged, with replaced ones).
    public static List descendants(final int mask, final TreeNode node) {
        return node.children;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean hasOwner() {
        return owner != null;
    }
}
