/*
 * A growable list of ints backed by an array that is often bigger than the list. Only the first
 * size slots hold entries. get, set and removeAt report an out-of-range index through
 * IllegalStateLogger.log. If that call returns, get yields 0 and set and removeAt change nothing.
 */
package unnamed;

import java.util.Arrays;

/**
 * An IntList which allows adding and removing elements.
 */
public final class IntList {

    /**
     * Internal storage, may be bigger than [size].
     */
    public int[] elements;

    /**
     * The number of live entries. Slots at or past it hold leftover values and are ignored by
     * equals, hashCode and toString.
     */
    public int size;

    public IntList(int initialCapacity) {
        // A zero capacity uses the shared EmptyArrays.INTS, which is never written, because the
        // first add replaces it with a new array.
        this.elements = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        // Growth is max(needed, length * 3 / 2): a full 16-slot array grows to 24. From an empty
        // array the sizes go 1, 2, 3, 4, 6.
        this.ensureCapacity(size + 1);
        elements[size] = element;
        this.size++;
    }

    /**
     * Ensures that this list can hold the specified number of [capacity] without
     * growing.
     *
     * @param capacity the number of elements this list should be able to hold without growing
     */
    public final void ensureCapacity(int capacity) {
        final int oldSize = this.elements.length;
        if (oldSize < capacity) {
            final int newSize = Math.max(capacity, (oldSize * 3) / 2);
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        IllegalStateLogger.log("Index must be between 0 and size");
        return 0;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            IllegalStateLogger.log("Index must be between 0 and size");
            return;
        }
        final int[] content = this.elements;
        // Removing the last entry needs no copy; lowering size alone drops it.
        if (index != this.size - 1) {
            ArrayUtils.copy(index, index + 1, this.size, content, content);
        }
        size--;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            IllegalStateLogger.log("Index must be between 0 and size");
            return;
        }
        final int[] content = this.elements;
        content[index] = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            final IntList otherList = (IntList) other;
            if (otherList.size == this.size) {
                final int[] content = this.elements;
                final int[] otherContent = otherList.elements;
                // Only entries in the live range are compared, so lists with different capacities
                // can still be equal.
                final IndexRange range = IndexRangeFactory.of(0, this.size);
                int index = range.start;
                final int last = range.end;
                if (index <= last) {
                    while (content[index] == otherContent[index]) {
                        if (index == last) return true;
                        index++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int[] content = this.elements;
        int hash = 0;
        int i = 0;
        final int last = this.size;
        while (i < last) {
            final int e = content[i];
            // Each entry adds 31 times its value, so the hash ignores order: [1, 2] and [2, 1]
            // both give 31 + 62 = 93.
            hash += (31 * Integer.hashCode(e));
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final int[] content = this.elements;
        final int last = this.size;
        // Entries are joined with ", " inside brackets, so [1, 2] prints as "[1, 2]" and an empty
        // list as "[]".
        for (int i = 0; i < last; i++) {
            final int e = content[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(e);
        }
        sb.append("]");
        return sb.toString();
    }
}
