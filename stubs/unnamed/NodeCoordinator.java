// Stand-in for Compose's NodeCoordinator: the head and tail of its node chain.
package unnamed;

public final class NodeCoordinator {
    public NodeChain chain;
    public NodeChain tail;

    public ListenerHolder holder;
}
