// Stand-in for Compose's node invalidation helpers: there is no semantics or layout pass here to
// schedule.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateSemantics(final NodeChain node) {
    }

    public static void invalidateMeasurement(final NodeChain node) {
    }
}
