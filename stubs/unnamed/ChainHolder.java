// Stand-in for a library holder of chain listeners and the current chain.
package unnamed;

public class ChainHolder {
    public final SnapshotList listeners = new SnapshotList();
    public NodeChainRef current;
}
