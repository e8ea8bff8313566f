// Stand-in for kotlinx.coroutines' SemaphoreSegment: a segment of a semaphore's waiting queue,
// linked to the one before it.
package unnamed;

public final class SemaphoreSegmentNode {
    public final long id;
    public final SemaphoreSegmentNode prev;

    /**
     * Ignores pointers, which kotlinx.coroutines counts.
     */
    public SemaphoreSegmentNode(final long id, final SemaphoreSegmentNode prev, final int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
