// Stand-in for androidx.collection's ScatterMap capacity helpers, under the two sets of names its
// callers use (NodeSet, OrderedHashSet). A table's capacity is 2^n - 1 slots; 7/8 of it may fill.
package unnamed;

public final class CapacityUtil {
    // One group word: an empty slot (0x80) in each byte, with the sentinel (0xFF) in byte 0.
    public static final long[] EMPTY_CONTROLS = {0x80808080808080FFL};
    public static final long[] EMPTY_CONTROL = EMPTY_CONTROLS;

    // The capacity that holds the given count of elements below the load factor.
    public static int capacityFor(final int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    public static int bucketCountFor(final int count) {
        return capacityFor(count);
    }

    public static int growthLeft(final int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int growthCapacity(final int capacity) {
        return growthLeft(capacity);
    }

    public static int nextCapacity(final int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int nextBucketCount(final int capacity) {
        return nextCapacity(capacity);
    }

    // The next 2^n - 1 at or above the given capacity.
    public static int normalizeCapacity(final int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static int bucketCapacity(final int capacity) {
        return normalizeCapacity(capacity);
    }

    // The empty group under the name a merged lambda reads.
    public static final long[] EMPTY = EMPTY_CONTROLS;
}
