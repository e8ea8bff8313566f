// Stand-in for Compose's focus target node as focus invalidation reads it.
package unnamed;

public class DelegatingNode {
    public boolean attached;
    public NodeChain chain;
    public LayoutNode layoutNode;
    public TraversalStatus status = TraversalStatus.Inactive;

    public void onDetach() {
        status = TraversalStatus.Inactive;
    }

    public TraversalStatus getTraversalStatus() {
        return status;
    }

    // A delegating node stands for the node it delegates to; anything else stands for itself.
    public static Object unwrap(final Object node) {
        return node;
    }
}
