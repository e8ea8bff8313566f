// Stand-in for Compose's MutableVector under another name (see MutableVector), with the field names its
// callers read; its own removeAt, add and remove keep them in step, and content is its array.
package unnamed;

public class ObjectList extends MutableVector {
    public Object[] elements;
    public int size;

    public ObjectList(final Object[] content) {
        d = content;
        elements = content;
    }

    public Object removeAt(final int index) {
        final Object item = k(index);
        size = f;
        return item;
    }

    public boolean add(final Object item) {
        b(item);
        elements = d;
        size = f;
        return true;
    }

    public boolean remove(final Object item) {
        final boolean removed = j(item);
        size = f;
        return removed;
    }

    public Object[] getContent() {
        return d;
    }
}
