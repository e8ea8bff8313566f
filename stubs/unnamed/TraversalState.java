// Stand-in for Compose's FocusInvalidationManager state: the node sets to visit and the owner.
package unnamed;

public final class TraversalState {
    public ArraySet ancestors;
    public ArraySet pending;
    public NodeHolder holder;
    public boolean running;
}
