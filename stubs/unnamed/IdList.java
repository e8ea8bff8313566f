// Stand-in for androidx.collection's MutableIntList: ints added in order.
package unnamed;

import java.util.Arrays;

public class IdList {
    public int[] content;
    public int size;

    public IdList(final int capacity) {
        content = new int[capacity];
    }

    public void add(final int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = value;
    }
}
