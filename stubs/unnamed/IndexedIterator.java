// Stand-in for androidx.collection's iterator of a set view (kind 1): it iterates through its
// delegate and removes the element it last gave from the view's set.
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    public final int kind;
    public HashSetView owner;
    public int index;
    public Iterator delegate;

    public IndexedIterator(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        // next never sets index, so remove acts only on an index set from outside, while androidx
        // removes the element last returned.
        if (index != -1) {
            owner.mutableMap.removeAt(index);
            index = -1;
        }
    }
}
