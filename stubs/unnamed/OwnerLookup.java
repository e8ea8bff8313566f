// Stand-in for Compose's requireOwner: the owner of an attached layout node.
package unnamed;

public final class OwnerLookup {
    public static Object requireOwner(final TreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
