// Stand-in for Compose's MutableVector under another name (see x51), with the field names its
// callers read; its own removeAt keeps them in step.
package unnamed;

public class ObjectList extends x51 {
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
}
