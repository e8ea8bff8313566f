// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode as a node's neighbour.
package unnamed;

public abstract class LockFreeLink extends LockFreeNode {
    public LockFreeLink(final LockFreeLink prev) {
        super(prev);
    }
}
