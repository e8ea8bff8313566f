// Stand-in for the drag start visitor (kind 0 of a merged lambda group): each node visited that
// takes the drop marks the drag handled, and the search goes on.
package unnamed;

public final class DragStartVisitor {
    public final int kind;
    public ResultHolder result;

    public DragStartVisitor(final int kind) {
        this.kind = kind;
    }

    /**
     * Here no node is asked, and result is never set.
     */
    public TraversalAction visit(final DragTarget target) {
        return TraversalAction.ContinueTraversal;
    }
}
