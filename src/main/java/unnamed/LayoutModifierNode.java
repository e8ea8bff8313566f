/*
 * A modifier node that records its attach state in a NodeLifecycleTracker and exposes a
 * pointer-input node held in a lazy state. It answers geometry queries through lookup and keeps
 * the last non-null rectangle, which it returns whenever it is detached or the lookup yields
 * nothing.
 */
package unnamed;

public final class LayoutModifierNode extends ComposeModifierNode implements PointerInputNodeOwner, NodeGeometry
{
    public NodeLifecycleTracker lifecycleState;
    public RootReference root;
    public NodeScope scope;
    public RectLookup lookup;
    public NodeHostRef hostRef;
    public ComposeState lazyPointerNode;
    public GeometryRect lastResult;

    @Override
    public final PointerInputModifierNode T0() {
        // The cast assumes lazyPointerNode's value is a PointerInputModifierNode; any other value
        // throws ClassCastException.
        return (PointerInputModifierNode)this.lazyPointerNode.getValue();
    }

    @Override
    public final void c1() {
        final NodeLifecycleTracker state = this.lifecycleState;
        // c1 and d1 write the state and the back-reference together, so the tracker's b points at
        // this node only while the state is Attached.
        state.c = AttachState.Attached;
        state.b = this;
    }

    @Override
    public final void d1() {
        final NodeLifecycleTracker state = this.lifecycleState;
        state.c = AttachState.Detached;
        state.b = null;
    }

    @Override
    public final long k(final LayoutCoordinatesImpl coordinates) {
        // k goes through u, so it also falls back to lastResult; if no rectangle has been cached
        // yet, lastResult is null and d() throws NullPointerException.
        return this.u(coordinates).d();
    }

    /**
     * Returns lastResult when the node is not attached or the lookup yields null; otherwise the new value
     * replaces it, so the last non-null result persists.
     */
    @Override
    public final GeometryRect u(final LayoutCoordinatesImpl coordinates) {
        if (!this.attached) {
            return this.lastResult;
        }
        final GeometryRect result = (GeometryRect)this.lookup.j(coordinates);
        if (result == null) {
            return this.lastResult;
        }
        this.lastResult = result;
        return this.lastResult;
    }
}
