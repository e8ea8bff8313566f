// Stand-in for Compose's RectManager: the nodes' rectangles, three longs a node, and where a node's
// entry starts.
package unnamed;

public class RectRegistry {
    public final RectArray rects = new RectArray();

    public int indexOf(final TreeNode node) {
        return node.slot * 3;
    }
}
