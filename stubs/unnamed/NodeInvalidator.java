// Stand-in for Compose's invalidation of a node's drawing and layout; there is no node tree here,
// so there is nothing to invalidate.
package unnamed;

public final class NodeInvalidator {
    public static void invalidate(final NodeChain node) {
    }
}
