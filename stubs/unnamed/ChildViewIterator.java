// Stand-in for androidx.core's ViewGroup children iterator (kind 3 of a merged group).
package unnamed;

import android.view.ViewGroup;

public final class ChildViewIterator {
    public final int kind;
    public ViewGroup parent;
    private int index;

    public ChildViewIterator(final int kind) {
        this.kind = kind;
    }

    public boolean hasNext() {
        return index < parent.getChildCount();
    }

    public Object next() {
        // Past the last child this gives null, where androidx throws IndexOutOfBoundsException.
        return parent.getChildAt(index++);
    }
}
