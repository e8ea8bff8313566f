// Stand-in for Compose's ContentDrawScope, handed to a drawing node, and for its NodeCoordinator
// as the merged lambdas read it: the layer's shape, clip and
// bounds, its layout node, its size and its node; layerScope is the shared graphics layer scope.
package unnamed;

public class ListenerHolder {
    public static final ReusableGraphicsLayerScope layerScope = new ReusableGraphicsLayerScope();
    public Object shape;
    public boolean clip;
    public Rectangle outlineBounds;
    public Rectangle layerBounds;
    public boolean placed;
    public LayoutNode layoutNode;
    public long size;
    public NodeChain tail = new NodeChain();

    public NodeChain node() {
        return tail;
    }

    // The pointer-input dispatcher and its event key, as a pointer sink hands events on.
    public static final Object DISPATCHER = new Object();
    public static final Object EVENT_KEY = new Object();

    public long toLocal(final long time) {
        return time;
    }

    public void dispatchTo(final Object key, final long time, final PointerData event, final int pass, final boolean touch) {
    }

    // As a node in a window: its window host, whether it is attached, a refresh and a pending task.
    public WindowHost host;
    public boolean attached;
    public FileUtils pendingTask;

    public boolean isAttached() {
        return attached;
    }

    public void refresh(final boolean force) {
    }
}
