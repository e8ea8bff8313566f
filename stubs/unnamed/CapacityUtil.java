// Stand-in for androidx.collection's scatter-table sizing: the empty control group, and the
// capacity, growth and load rules of a table.
package unnamed;

public final class CapacityUtil {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};
    public static final long[] EMPTY = EMPTY_CONTROL;

    public static int normalizeCapacity(final int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int nextCapacity(final int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int growthLeft(final int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int capacityFor(final int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }
}
