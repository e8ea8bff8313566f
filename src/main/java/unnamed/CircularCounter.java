/*
 * Keeps an integer count as the newest element of a ring-buffer flow; reads and increments lock
 * the instance, so an increment's read, add and emit act as one step.
 */
package unnamed;

public final class CircularCounter extends RingBufferFlow implements ValueFlow {
	@Override
	public final Object getValue() {
			Integer integer;
			synchronized (this) {
					Object[] buffer = this.buffer;
					// The index reduces to head() + bufferSize - 1, the newest slot, wrapped into
					// the array by masking with buffer.length - 1.
					integer = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
			}
			return integer;
	}

	public final void increment(int i2) {
			synchronized (this) {
					Object[] buffer = this.buffer;
					emitValue(((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + i2);
			}
	}

    public CircularCounter(int initialCount, int pageSize, OverflowPolicy source) {
        super(initialCount, pageSize, source);
    }
}
