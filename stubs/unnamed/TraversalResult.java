// Stand-in for Compose's TraverseDescendantsAction under another name: the same values as
// TraversalAction.
package unnamed;

public final class TraversalResult {
    public static final TraversalAction ContinueTraversal = TraversalAction.ContinueTraversal;
}
