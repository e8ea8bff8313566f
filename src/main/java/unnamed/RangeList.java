/*
 * Presents the slice [offset, end) of a backing list as a List. Each indexed access maps view
 * index i to backing index i + offset, and each structural change made through the view moves end
 * so the slice keeps its elements. Both modes run the same logic and differ only in the
 * index-check helpers and the iterator mode they pass on. subList builds a new RangeList whose
 * backing list is this view, so nested edits pass down level by level. Changes made to the backing
 * list directly do not update end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RangeList implements List, MappedMarker {
    // 0 or 1: selects the index-check helpers used by this view
    public final int mode;
    public final List backingList;
    public final int offset;
    /**
     * end is exclusive and size is end - offset: offset 2 and end 5 cover backing indexes 2, 3 and
     * 4.
     */
    public int end;

    /**
     * The bounds are stored as given; subList checks them before it builds a view.
     */
    public RangeList(List list, int i, int i2, int i3) {
        this.mode = i3;
        backingList = list;
        offset = i;
        end = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (mode) {
            case 0:
                // Inserting at view index i shifts the later elements up by one, so end grows by
                // one to keep the last element inside the slice.
                backingList.add(i + offset, obj);
                end++;
                return;
            default:
                backingList.add(i + offset, obj);
                end++;
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (mode) {
            case 0:
                {
                    backingList.addAll(i + offset, collection);
                    int oldEnd = end;
                    // end grows by the collection's size: three elements added to a view with
                    // offset 2 and end 5 give end 8. The result is true only for a non-empty
                    // collection.
                    end = collection.size() + oldEnd;
                    return collection.size() > 0;
                }
            default:
                {
                    backingList.addAll(i + offset, collection);
                    int size = collection.size();
                    end += size;
                    return size > 0;
                }
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                {
                    // Removes from the highest index down, so no removal shifts an index still to
                    // be visited: offset 2 and end 5 remove backing 4, 3 and then 2, leaving end
                    // 2.
                    int i = end - 1;
                    if (offset <= i) {
                        while (true) {
                            backingList.remove(i);
                            if (i == offset) {
                                break;
                            }
                            i--;
                        }
                    }
                    end = offset;
                    return;
                }
            default:
                {
                    int i = end - 1;
                    if (offset <= i) {
                        while (true) {
                            backingList.remove(i);
                            if (i == offset) {
                                break;
                            }
                            i--;
                        }
                    }
                    end = offset;
                    return;
                }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0:
                {
                    int limit = end;
                    // Only backing indexes offset through end - 1 are scanned.
                    for (int i = offset; i < limit; i++) {
                        if (Equality.areEqual(backingList.get(i), obj)) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    int limit = end;
                    for (int i = offset; i < limit; i++) {
                        if (Equality.areEqual(backingList.get(i), obj)) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (mode) {
            case 0:
                // Uses this view's contains, so every element must be in the slice; an empty
                // collection gives true.
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        switch (mode) {
            case 0:
                // The index is checked against this view before offset is added.
                ListIndexChecks.checkElementIndex(i, this);
                return backingList.get(i + offset);
            default:
                SubListIndexChecks.checkElementIndex(i, this);
                return backingList.get(i + offset);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (mode) {
            case 0:
                {
                    int limit = end;
                    for (int i = offset; i < limit; i++) {
                        if (Equality.areEqual(backingList.get(i), obj)) {
                            // Returns the view-relative position: a match at backing index 4 with
                            // offset 2 returns 2.
                            return i - offset;
                        }
                    }
                    return -1;
                }
            default:
                {
                    int limit = end;
                    for (int i = offset; i < limit; i++) {
                        if (Equality.areEqual(backingList.get(i), obj)) {
                            return i - offset;
                        }
                    }
                    return -1;
                }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                // The view is empty when end has come back down to offset.
                return end == offset;
            default:
                return end == offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // The iterator starts at view index 0 and receives this view's mode.
                return new RangeIterator(this, 0, 0);
            default:
                return new RangeIterator(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Scans backward from end - 1 down to offset: with offset 2 and end 5 it
                    // checks backing 4, 3 and 2, returning the match minus offset, or -1.
                    int i = end - 1;
                    if (offset <= i) {
                        for (; !Equality.areEqual(backingList.get(i), obj); i--) {
                            if (i == offset) {
                                return -1;
                            }
                        }
                        return i - offset;
                    }
                    return -1;
                }
            default:
                {
                    int i = end - 1;
                    if (offset <= i) {
                        for (; !Equality.areEqual(backingList.get(i), obj); i--) {
                            if (i == offset) {
                                return -1;
                            }
                        }
                        return i - offset;
                    }
                    return -1;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0:
                return new RangeIterator(this, 0, 0);
            default:
                return new RangeIterator(this, 0, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0:
                {
                    int limit = end;
                    for (int i = offset; i < limit; i++) {
                        if (Equality.areEqual(backingList.get(i), obj)) {
                            // Only the first match is removed, and end shrinks by one to keep the
                            // slice boundary.
                            backingList.remove(i);
                            end--;
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    int limit = end;
                    for (int i = offset; i < limit; i++) {
                        if (Equality.areEqual(backingList.get(i), obj)) {
                            backingList.remove(i);
                            end--;
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (mode) {
            case 0:
                {
                    int oldEnd = end;
                    for (Object obj : collection) {
                        // remove is called once per element of the collection, so each element
                        // removes at most one occurrence; a duplicate in the collection removes
                        // one more occurrence. The result is true if end moved.
                        this.remove(obj);
                    }
                    return oldEnd != end;
                }
            default:
                {
                    int oldEnd = end;
                    for (Object obj : collection) {
                        this.remove(obj);
                    }
                    return oldEnd != end;
                }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (mode) {
            case 0:
                {
                    int oldEnd = end;
                    // Walks backward so that removals never shift indexes not yet visited, and
                    // keeps only the backing elements the collection contains.
                    int i = oldEnd - 1;
                    if (offset <= i) {
                        while (true) {
                            if (!collection.contains(backingList.get(i))) {
                                backingList.remove(i);
                                end--;
                            }
                            if (i == offset) {
                                break;
                            }
                            i--;
                        }
                    }
                    return oldEnd != end;
                }
            default:
                {
                    int oldEnd = end;
                    int i = oldEnd - 1;
                    if (offset <= i) {
                        while (true) {
                            if (!collection.contains(backingList.get(i))) {
                                backingList.remove(i);
                                end--;
                            }
                            if (i == offset) {
                                break;
                            }
                            i--;
                        }
                    }
                    return oldEnd != end;
                }
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (mode) {
            case 0:
                ListIndexChecks.checkElementIndex(i, this);
                // set leaves the size unchanged, so end stays put; the backing list's previous
                // element is returned.
                return backingList.set(i + offset, obj);
            default:
                SubListIndexChecks.checkElementIndex(i, this);
                return backingList.set(i + offset, obj);
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return end - offset;
            default:
                return end - offset;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (mode) {
            case 0:
                ListIndexChecks.checkRangeIndexes(this, i, i2);
                // The new view's bounds are i and i2 counted within this view. Because its backing
                // list is this view, its edits go through this view's methods and keep this view's
                // end in step.
                return new RangeList(this, i, i2, 0);
            default:
                SubListIndexChecks.checkRangeIndexes(this, i, i2);
                return new RangeList(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (mode) {
            case 0:
                // Passes this view, not the backing list, so the array holds only the slice.
                return CollectionArrays.toArray(this, objArr);
            default:
                return CollectionArrays.toArray(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                return CollectionArrays.toArray(this);
            default:
                return CollectionArrays.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (mode) {
            case 0:
                // The iterator starts at view index i; no range check is made here.
                return new RangeIterator(this, i, 0);
            default:
                return new RangeIterator(this, i, 1);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0:
                // Inserts at backing index end and then increments end, so the element lands just
                // after the slice, not at the end of the backing list.
                backingList.add(end++, obj);
                return true;
            default:
                backingList.add(end++, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (mode) {
            case 0:
                {
                    // Inserts the whole collection at the slice's end and then moves end past the
                    // new elements.
                    backingList.addAll(end, collection);
                    int oldEnd = end;
                    end = collection.size() + oldEnd;
                    return collection.size() > 0;
                }
            default:
                {
                    backingList.addAll(end, collection);
                    int size = collection.size();
                    end += size;
                    return size > 0;
                }
        }
    }

    @Override
    public final Object remove(int i) {
        switch (mode) {
            case 0:
                {
                    ListIndexChecks.checkElementIndex(i, this);
                    // Removes at backing index i + offset after the check, then shrinks end by
                    // one.
                    Object removed = backingList.remove(i + offset);
                    end--;
                    return removed;
                }
            default:
                {
                    SubListIndexChecks.checkElementIndex(i, this);
                    Object removed = backingList.remove(i + offset);
                    end--;
                    return removed;
                }
        }
    }
}
