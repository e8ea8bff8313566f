// Stand-in for Compose's NodeChain of a layout node: its outer coordinator.
package unnamed;

public class NodeSequence {
    public Coordinator outerCoordinator;
}
