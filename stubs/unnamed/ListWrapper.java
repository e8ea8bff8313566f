// Stand-in for androidx.collection's List view of an object list, by kind.
package unnamed;

import java.util.AbstractList;

public final class ListWrapper extends AbstractList {
    public final int kind;
    public GrowableList source;

    public ListWrapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(final int index) {
        if (index < 0 || index >= source.size) {
            throw new IndexOutOfBoundsException(index);
        }
        return source.content[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}
