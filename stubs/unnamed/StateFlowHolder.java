// Stand-in for Compose's BringIntoView responder node: its scroll node, and the rectangle a
// request asks for (none is laid out here).
package unnamed;

public class StateFlowHolder {
    public ContentInViewNode node;

    public static Rectangle boundsFor(final StateFlowHolder holder, final ListenerHolder coordinates, final LayoutCoordinates layout) {
        return null;
    }
}
