// Stand-in for Compose's MutableVector under another name (see MutableVector), as Kotlin reads its content
// and size.
package unnamed;

public class HandlerList extends MutableVector {
    public Object[] getContent() {
        return d;
    }

    public int getSize() {
        return f;
    }
}
