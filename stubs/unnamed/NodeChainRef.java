// Stand-in for a library chain reference, passed through unread.
package unnamed;

public class NodeChainRef {
}
