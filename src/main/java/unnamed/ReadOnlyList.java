/*
 * Base for immutable lists: every index-based mutator throws UnsupportedOperationException, while
 * equality, hashing, searches, iterators and sublists are built on the list's own size and
 * iterators.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollectionBase implements List {
	public ReadOnlyList() {}

	@Override
	public final void add(int index, Object element) {
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(int index, Collection elements) {
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean equals(Object other) {
			if (other == this) {
					return true;
			}
			// Any List with the same size and equal elements in the same order is equal, as the
			// List contract requires; the size check first keeps the other iterator from running
			// out.
			if (!(other instanceof List)) {
					return false;
			}
			Collection otherCollection = (Collection) other;
			if (size() != otherCollection.size()) {
					return false;
			}
			Iterator iterator = otherCollection.iterator();
			Iterator iter = iterator();
			while (iter.hasNext()) {
					if (!ElementMatcher.areEqual(iter.next(), iterator.next())) {
							return false;
					}
			}
			return true;
	}

	@Override
	public final int hashCode() {
			Iterator iter = iterator();
			int result = 1;
			while (iter.hasNext()) {
					Object element = iter.next();
					// Same formula as List.hashCode, so lists equal under equals hash alike; for
					// one element a the result is 31 + a.hashCode().
					result = (result * 31) + (element != null ? element.hashCode() : 0);
			}
			return result;
	}

	@Override
	public int indexOf(Object element) {
		Iterator iter = iterator();
		int index = 0;
		while (iter.hasNext()) {
			if (ElementMatcher.areEqual(iter.next(), element)) {
				return index;
			}
			index++;
		}
		return -1;
	}

	@Override
	public Iterator iterator() {
		return new ReadOnlyIterator(this);
	}

	@Override
	public int lastIndexOf(Object element) {
		ListIterator iterator = listIterator(size());
		while (iterator.hasPrevious()) {
			if (ElementMatcher.areEqual(iterator.previous(), element)) {
				// After previous() returns a match, nextIndex() is that match's index; with size 3
				// and a match at the end, it returns 2.
				return iterator.nextIndex();
			}
		}
		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

	@Override
	public final Object remove(int index) {
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object set(int index, Object element) {
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
		return new ReadOnlySubList(this, fromIndex, toIndex);
	}

	@Override
	public ListIterator listIterator(int index) {
			return new ReadOnlyListIterator(this, index);
	}

	/**
	 * The argument is ignored.
	 */
	public ReadOnlyList(int unused) {}
}
