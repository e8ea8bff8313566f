// Stand-in for the drag end visitor (kind 20 of a merged lambda group): each node visited is told
// the drag ended (it leaves the node), and the search goes on.
package unnamed;

public final class DragEndVisitor {
    public final int kind;
    public ClassReflector reflector;

    public DragEndVisitor(final int kind) {
        this.kind = kind;
    }

    public TraversalAction visit(final DragTarget target) {
        target.onDragExit();
        return TraversalAction.ContinueTraversal;
    }
}
