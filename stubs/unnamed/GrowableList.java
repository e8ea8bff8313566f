// Stand-in for androidx.collection's MutableObjectList: a growable array, with a List view made
// once.
package unnamed;

import java.util.Arrays;

public final class GrowableList {
    public Object[] content = new Object[16];
    public int size;
    public ListWrapper listView;

    public void add(final Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(final int index) {
        final Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
