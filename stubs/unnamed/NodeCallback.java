// Stand-in for a node's callback lambdas: a DrawerNode's start and end callbacks (over the node),
// and a vector node's invalidation listener, told which node changed. Nothing is drawn here, so
// there is nothing to redraw.
package unnamed;

public class NodeCallback implements Function1 {
    public final DrawerNode node;

    public NodeCallback(final DrawerNode node) {
        this.node = node;
    }

    public NodeCallback() {
        this(null);
    }

    @Override
    public Object invoke(final Object node) {
        return Unit.INSTANCE;
    }
}
