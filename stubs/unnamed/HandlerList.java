// Stand-in for Compose's MutableVector under another name (see x51), as Kotlin reads its content
// and size.
package unnamed;

public class HandlerList extends x51 {
    public Object[] getContent() {
        return d;
    }

    public int getSize() {
        return f;
    }
}
