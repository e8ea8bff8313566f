// Stand-in for Kotlin's AbstractList.SubList: a view of a range of a read-only list.
package unnamed;

import java.util.List;

public final class ReadOnlySubList extends ReadOnlyList {
    public final List list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(final List list, final int fromIndex, final int toIndex) {
        // A fromIndex above toIndex also throws IndexOutOfBoundsException here, whereas Kotlin's
        // SubList throws IllegalArgumentException for it.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(final int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
