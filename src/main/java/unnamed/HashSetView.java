/*
 * Exposes an OrderedHashSet through the Set interface, sending writes to mutableMap and reads to
 * map. Bulk operations compare mSize before and after to report change, so duplicates or absent
 * elements count as no change. removeAll probes the hash table's metadata directly rather than
 * calling a lookup method, and removes each match by slot. Iteration wraps a generator-style
 * SetIterationBlock in an IndexedIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableCollectionMarker, Set, CollectionMarker {
   public OrderedHashSet mutableMap;
   public OrderedHashSet map;

   @Override
   public final boolean add(Object element) {
      return this.mutableMap.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      elements.getClass();
      OrderedHashSet set = this.mutableMap;
      int sizeBefore = set.mSize;
      // insert is used for every element, and the return value comes only from the size difference
      // afterwards.
      for (Object element : elements) {
         set.insert(element);
      }

      boolean changed;
      if (sizeBefore != set.mSize) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public final void clear() {
      this.mutableMap.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      Iterator iterator = elements.iterator();

      // An empty collection returns true at once; otherwise the loop stops at the first element
      // that map does not contain.
      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.map.contains(iterator.next()));

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result = false;
         if (other != null) {
            // Only another HashSetView can be equal, and then only if the two backing maps are
            // equal; any other Set with the same elements compares unequal.
            if (HashSetView.class != other.getClass()) {
               return result;
            } else {
               HashSetView view = (HashSetView)other;
               OrderedHashSet ownSet = this.map;
               other = view.map;
               if (ownSet.equals(other)) {
                  result = true;
               }

               return result;
            }
         } else {
            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.map.mSize == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      IndexedIterator iterator = new IndexedIterator(1);
      iterator.owner = this;
      // The iterator starts at index -1 before its first next call.
      iterator.index = -1;
      iterator.delegate = IteratorBuilders.iterator(new SetIterationBlock(this, iterator, null));
      // Makes the iterator's fields visible before it is returned.
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutableMap.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      OrderedHashSet set = this.mutableMap;
      int sizeBefore = set.mSize;
      Iterator iterator = elements.iterator();

      // Probes the open-addressing table group by group for each element's slot
      outer:
      while(true) {
         boolean hasNext = iterator.hasNext();
         // The probe offset restarts at zero for each element, so each lookup follows its own
         // probe sequence from its home group.
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }

         Object element = iterator.next();
         // The top bits of spread choose the home group, and the low 7 bits become the fingerprint
         // stored in metadata.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int spread = hash ^ hash << 16;
         int fingerprint = spread & 0x7f;
         // mCapacity serves as the bit mask for slot indices, so every group and slot computation
         // wraps within the table.
         int mask = set.mCapacity;
         int group = spread >>> 7 & mask;

         while(true) {
            long[] control = set.metadata;
            int wordIndex = group >> 3;
            // Reads the 8 metadata bytes starting at group. For example, group 13 gives wordIndex
            // 1 and shift 40, so bytes 13 to 15 come from control[1] and bytes 16 to 20 from
            // control[2] shifted left 24. When shift is 0, the sign mask zeroes the second word,
            // because a Java shift by 64 would otherwise leave it unchanged.
            int shift = (group & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long word = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
            // XOR with the fingerprint repeated in every byte turns matching bytes to zero. The
            // next line sets the high bit of each zero byte, and false positives are ruled out by
            // the equality check.
            long match = fingerprint * 72340172838076673L ^ word;
            long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;

            while(true) {
               int slot;
               if (candidates != 0L) {
                  // Each set bit sits in the top bit of its byte, so trailing zeros divided by 8
                  // give the byte's offset within the group.
                  slot = (java.lang.Long.numberOfTrailingZeros(candidates) >> 3) + group & mask;
                  if (!ObjectUtils.equal(set.elements[slot], element)) {
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // Checks for a byte whose high bit is set and bit 1 is clear. If there is none,
                  // the probe moves on by a growing step of 8, 16 and so on. If there is one, the
                  // element is absent and the search ends.
                  if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     group = group + probeOffset & mask;
                     break;
                  }

                  slot = -1;
               }

               if (slot >= 0) {
                  set.removeAt(slot);
               }
               continue outer;
            }
         }
      }

      // The result reflects actual removals only, so removing absent elements returns false.
      return sizeBefore != set.mSize;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      return this.mutableMap.retainAll(elements);
   }

   @Override
   public final int size() {
      return this.map.mSize;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ArrayConversions.toArrayInto(this, array);
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.toArray(this);
   }
}
