// Stand-in for Compose's TraversableNode as a tree is searched.
package unnamed;

public class TreeNode {
    public Object key;
    public TreeNode parent;
}
