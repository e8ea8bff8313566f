// Stand-in for a library update handed to chain listeners: the chain before and after.
package unnamed;

public class ChainUpdate {
    public NodeChainRef original;
    public NodeChainRef result;
}
