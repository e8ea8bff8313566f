// Stand-in for kotlinx.coroutines' SharedFlowImpl without collectors: emitted values go into a
// ring buffer whose length is a power of two, and only the last `replay` of them stay.
package unnamed;

public class RingBufferFlow {
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;
    public final int replay;

    public RingBufferFlow(final int replay, final int bufferCapacity, final OverflowPolicy onOverflow) {
        this.replay = replay;
        // Sized once and never grown, unlike the library's buffer, which grows as values are
        // added.
        this.buffer = new Object[Integer.highestOneBit(Math.max(1, replay)) * 2];
    }

    // With no collectors the buffer starts where the replayed values do.
    public final long head() {
        return replayIndex;
    }

    public final boolean emitValue(final Object value) {
        buffer[(int) (head() + bufferSize++) & buffer.length - 1] = value;
        if (bufferSize > replay) {
            buffer[(int) replayIndex++ & buffer.length - 1] = null;
            bufferSize--;
        }
        return true;
    }
}
