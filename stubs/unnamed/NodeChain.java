// Stand-in for Compose's Modifier.Node as a chain entry: attached, its kind masks and the next one.
package unnamed;

public class NodeChain {
    public boolean attached;
    public int kindMask;
    public int aggregateMask;
    public NodeChain next;
    public LayoutNode layoutNode;

    // The scope a node launches its coroutines in.
    public CoroutineScopeHolder getCoroutineScope() {
        // New each call; a Compose node keeps one scope.
        return new CoroutineScopeHolder() {
        };
    }
}
