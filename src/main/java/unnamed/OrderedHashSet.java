/*
 * Keeps a set of objects in a flat open-addressing table with one metadata byte per slot, eight to
 * a long, scanned eight at a time. A parallel long array threads a doubly linked list through the
 * slots in insertion order. findSlot is the shared find-or-claim step behind add and insert; when
 * no growth budget is left it rehashes in place or grows, then remaps the link indices. contains
 * and remove repeat its probe without claiming, and removeAt leaves a deleted marker and unlinks
 * the slot. equals, hashCode and retainAll walk the metadata groups, while toString follows the
 * links from the oldest element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Open-addressing hash set that remembers insertion order.
 * Metadata bytes: 0x80 marks an empty slot, 0xFE a deleted slot, 0xFF the sentinel,
 * any other value holds the low 7 bits of the element's hash.
 * Each link packs one neighbour index in bits 31-61 and the other in bits 0-30.
 */
public final class OrderedHashSet {
    /**
     * One byte per slot, then a sentinel byte at index mCapacity and a copy of the first group, so
     * group reads near the end need no bounds checks.
     */
    public long[] metadata = CapacityUtil.EMPTY_CONTROL;
    /**
     * add and insert compare this before and after findSlot to learn whether the element was new.
     */
    public int mSize;
    /**
     * Elements sit at the same index as their metadata byte; empty and deleted slots hold null.
     */
    public Object[] elements = EmptyArrays.OBJECTS;
    /**
     * Used directly as the probe mask in every "& mCapacity", as well as the slot count.
     */
    public int mCapacity;
    /**
     * Empty slots that may still be filled before findSlot must rehash or grow; reusing a deleted
     * slot does not spend it.
     */
    public int mGrowthLeft;
    /**
     * Per-slot list links parallel to elements; an unlinked slot holds 0x3fffffffffffffff, both
     * 31-bit fields equal to Integer.MAX_VALUE, meaning no neighbour.
     */
    public long[] links = EmptyLongArrays.EMPTY;
    /**
     * Slot of the newest element, the one add links in front of, or Integer.MAX_VALUE when the
     * list is empty.
     */
    public int first = Integer.MAX_VALUE;
    /**
     * Slot of the oldest element, where toString starts; Integer.MAX_VALUE when empty.
     */
    public int last = Integer.MAX_VALUE;

    public OrderedHashSet(int initialCapacity) {
        // A negative capacity is rejected; otherwise CapacityUtil turns the requested count into a
        // table capacity.
        if (initialCapacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(CapacityUtil.capacityFor(initialCapacity));
    }

    public final boolean add(Object obj) {
        int oldSize = this.mSize;
        // findSlot returns the slot of an equal element or claims a new one and raises mSize;
        // either way obj is stored there, replacing an equal element already present.
        int i = findSlot(obj);
        this.elements[i] = obj;
        // An element already present keeps its place in the order.
        if (this.mSize == oldSize) return false;
        long[] arr = this.links;
        int f = this.first;
        // The new node's newer field (bits 31-61) is set to none and its older field (bits 0-30)
        // to the previous newest slot f.
        arr[i] = f & 0x7fffffffL | 0x3fffffff80000000L;
        if (f != Integer.MAX_VALUE) {
            // The previous newest slot's newer field now points at i; its older field and top two
            // bits are kept by the mask.
            arr[f] = (i & 0x7fffffffL) << 31 | arr[f] & 0xc00000007fffffffL;
        }
        this.first = i;
        if (this.last == Integer.MAX_VALUE) {
            this.last = i;
        }
        // Always true here, since an unchanged size has already returned false.
        return this.mSize != oldSize;
    }

    public final void clear() {
        this.mSize = 0;
        long[] arr = this.metadata;
        if (arr != CapacityUtil.EMPTY_CONTROL) {
            // Every slot becomes empty, then the sentinel byte at index mCapacity is restored:
            // with capacity 7 that is byte 7 of word 0, shift 56.
            ArrayUtils.fill(arr, 0x8080808080808080L);
            long[] arr2 = this.metadata;
            int capacity = this.mCapacity;
            int index = capacity >> 3;
            long word = arr2[index];
            long sentinel = 255L << ((capacity & 7) << 3);
            arr2[index] = word & ~sentinel | sentinel;
        }
        Object[] arr3 = this.elements;
        ArrayUtils.fillObjects(0, this.mCapacity, null, arr3);
        // Every slot is unlinked, matching the reset of first and last.
        ArrayUtils.fill(this.links, 0x3fffffffffffffffL);
        this.first = Integer.MAX_VALUE;
        this.last = Integer.MAX_VALUE;
        // mSize is zero here, so the whole budget for this capacity is restored.
        this.mGrowthLeft = CapacityUtil.growthLeft(this.mCapacity) - this.mSize;
    }

    public final boolean contains(Object obj) {
        // hashCode (0 for null) is multiplied by a fixed constant and folded with its own low half
        // shifted up; the bits above 7 pick the start slot and the low 7 bits are the tag kept in
        // the metadata byte.
        int rawHash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = rawHash ^ rawHash << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mCapacity;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[wordIndex] >>> shift;
            // Reads the 8 metadata bytes starting at the probe position.
            long group = meta[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag copied into every byte zeroes each byte that equals the tag.
            long matches = hash2 * 0x0101010101010101L ^ group;
            // The zero-byte test flags each zero byte by its high bit; flags can be false, so
            // every candidate is checked with areEqual, and m &= m - 1 drops the lowest flag.
            for (long m = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                // The flag's bit position divided by 8 is the byte offset from probe: a flag at
                // bit 23 is offset 2, slot (probe + 2) & mask.
                int index = (Long.numberOfTrailingZeros(m) >> 3) + probe & mask;
                if (ObjectUtils.areEqual(this.elements[index], obj)) {
                    return true;
                }
            }
            // High bit set with bit 1 clear holds only for 0x80, so this detects an empty slot; an
            // empty slot ends the search because no element was placed past it, while deleted 0xFE
            // and sentinel 0xFF keep probing.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            step += 8;
            // The step grows by 8 each round, so successive groups start 8, 16, 24 slots after the
            // previous one, wrapped by the mask.
            probe = probe + step & mask;
        }
    }

    /**
     * Returns the slot of an element equal to obj, or claims one for it by writing the tag and
     * raising mSize; the element itself is stored by the caller.
     */
    public final int findSlot(Object obj) {
        int rawHash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = rawHash ^ rawHash << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mCapacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[wordIndex] >>> shift;
            long group = meta[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matches = group ^ tag * 0x0101010101010101L;
            for (long m = matches - 0x0101010101010101L & ~matches & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + probe & mask;
                if (ObjectUtils.areEqual(this.elements[index], obj)) {
                    return index;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // A new element takes the first empty or deleted slot on the same probe sequence,
                // which may come before the group where the search stopped.
                int slot = findEmptySlot(hash1);
                // Only an empty slot spends budget, so a deleted slot can still be reused when the
                // budget is zero.
                if (this.mGrowthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.mCapacity;
                    // Unsigned test size*32 <= capacity*25: with capacity 15, 11 elements (352 <=
                    // 375) rehash in place, 12 elements (384 > 375) grow.
                    if (capacity > 8 && Long.compareUnsigned(this.mSize * 32L, capacity * 25L) <= 0) {
                        // Many slots are only deleted: rehash in place instead of growing.
                        long[] control = this.metadata;
                        if (control != null) {
                            int slots = this.mCapacity;
                            Object[] items = this.elements;
                            long[] linkArray = this.links;
                            long[] remap = new long[slots];
                            // The later link rewrite reads each old slot's low 32 bits as the new
                            // slot of the element that started there; the high half follows
                            // elements through swaps. Every entry starts unmapped.
                            Arrays.fill(remap, 0, slots, 9223372034707292159L);
                            int groupCount = slots + 7 >> 3;
                            for (int i = 0; i < groupCount; i++) {
                                long highBits = control[i] & 0x8080808080808080L;
                                // Per byte, full (high bit clear) becomes 0xFE and empty or
                                // deleted becomes 0x80, with no carry between bytes: 0x25 gives
                                // 0xFF & 0xFE = 0xFE, 0xFE gives 0x7F + 1 = 0x80. 0xFE now marks
                                // elements still to place.
                                control[i] = ~highBits + (highBits >>> 7) & 0xfefefefefefefefeL;
                            }
                            int length = control.length;
                            // The conversion turned the sentinel into 0x80 and left a stale
                            // mirror, so both are restored before probing.
                            control[length - 2] = control[length - 2] & 0xffffffffffffffL | 0xff00000000000000L;
                            control[length - 1] = control[0];
                            int index = 0;
                            while (index != slots) {
                                int entryWord = index >> 3;
                                long entryBits = control[entryWord];
                                int entryShift = (index & 7) << 3;
                                long entryCtrl = entryBits >> entryShift & 0xffL;
                                // Only slots still marked 0xFE hold elements awaiting placement;
                                // all others are skipped.
                                if (entryCtrl == 128L || entryCtrl != 254L) {
                                    index++;
                                    continue;
                                }
                                Object item = items[index];
                                int itemRawHash = (item != null ? item.hashCode() : 0) * -862048943;
                                int itemHash = itemRawHash ^ itemRawHash << 16;
                                int itemHash1 = itemHash >>> 7;
                                int dest = findEmptySlot(itemHash1);
                                int home = itemHash1 & slots;
                                // If the free slot lies in the same 8-slot group as the current
                                // slot, counted from the home slot, the element stays and only its
                                // tag is written: home 3, index 5, dest 4 give 0 == 0.
                                if ((dest - home & slots) / 8 == (index - home & slots) / 8) {
                                    control[entryWord] = control[entryWord] & ~(255L << entryShift) | (long) (itemHash & 0x7f) << entryShift;
                                    if (remap[index] == 9223372034707292159L) {
                                        long self = index;
                                        remap[index] = self | self << 32;
                                    }
                                    control[control.length - 1] = control[0];
                                    index++;
                                    continue;
                                }
                                int destWord = dest >> 3;
                                long destBits = control[destWord];
                                int destShift = (dest & 7) << 3;
                                // An empty destination takes the element, and its old slot becomes
                                // empty.
                                if ((destBits >> destShift & 0xffL) == 128L) {
                                    control[destWord] = destBits & ~(255L << destShift) | (long) (itemHash & 0x7f) << destShift;
                                    control[entryWord] = control[entryWord] & ~(255L << entryShift) | 128L << entryShift;
                                    items[dest] = items[index];
                                    items[index] = null;
                                    linkArray[dest] = linkArray[index];
                                    linkArray[index] = 0x3fffffffffffffffL;
                                    int origin = (int) (remap[index] >> 32 & 0xffffffffL);
                                    if (origin != Integer.MAX_VALUE) {
                                        remap[origin] = dest | remap[origin] & ~0xffffffffL;
                                        remap[index] = remap[index] & 0xffffffffL | 0xffffffff00000000L;
                                    } else {
                                        remap[index] = 0x7fffffff00000000L | dest;
                                    }
                                    remap[dest] = (long) index << 32 | 0x7fffffffL;
                                } else {
                                    control[destWord] = (long) (itemHash & 0x7f) << destShift | destBits & ~(255L << destShift);
                                    Object swapped = items[dest];
                                    items[dest] = items[index];
                                    items[index] = swapped;
                                    long swappedLink = linkArray[dest];
                                    linkArray[dest] = linkArray[index];
                                    linkArray[index] = swappedLink;
                                    int origin = (int) (remap[index] >> 32 & 0xffffffffL);
                                    if (origin != Integer.MAX_VALUE) {
                                        long kept = remap[origin] & ~0xffffffffL;
                                        long destLong = dest;
                                        remap[origin] = kept | destLong;
                                        remap[index] = remap[index] & 0xffffffffL | destLong << 32;
                                    } else {
                                        long destLong = dest;
                                        remap[index] = destLong | destLong << 32;
                                        origin = index;
                                    }
                                    remap[dest] = (long) origin << 32 | index;
                                    // Revisit this slot, which now holds the swapped element.
                                    index--;
                                }
                                // The first-group mirror is refreshed after each write so later
                                // group reads see current bytes.
                                control[control.length - 1] = control[0];
                                index++;
                            }
                            // Deleted markers are gone, so the budget is recomputed from size
                            // alone.
                            this.mGrowthLeft = CapacityUtil.growthLeft(this.mCapacity) - this.mSize;
                            long[] updatedLinks = this.links;
                            int linkCount = updatedLinks.length;
                            for (int i = 0; i < linkCount; i++) {
                                long link = updatedLinks[i];
                                int next = (int) (link >> 31 & 0x7fffffffL);
                                int prev = (int) (link & 0x7fffffffL);
                                // Both 31-bit fields are translated through remap's low halves;
                                // Integer.MAX_VALUE ends stay as they are and bits 62-63 are
                                // preserved.
                                updatedLinks[i] = (link & 0xc000000000000000L
                                        | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (remap[next] & 0xffffffffL)))
                                        << 31
                                        | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (remap[prev] & 0xffffffffL));
                            }
                            int firstIndex = this.first;
                            if (firstIndex != Integer.MAX_VALUE) {
                                this.first = (int) (remap[firstIndex] & 0xffffffffL);
                            }
                            int lastIndex = this.last;
                            if (lastIndex != Integer.MAX_VALUE) {
                                this.last = (int) (remap[lastIndex] & 0xffffffffL);
                            }
                        }
                    } else {
                        // Grow the table and reinsert every element.
                        int newCapacity = CapacityUtil.nextCapacity(this.mCapacity);
                        long[] oldControl = this.metadata;
                        Object[] oldItems = this.elements;
                        long[] oldLinks = this.links;
                        int oldCapacity = this.mCapacity;
                        // Maps each old full slot to its new slot so links, first and last can be
                        // translated afterwards.
                        int[] newIndices = new int[oldCapacity];
                        // allocate installs fresh arrays and sets mGrowthLeft from the unchanged
                        // mSize, so the reinserted elements are already counted in the budget.
                        allocate(newCapacity);
                        long[] newControl = this.metadata;
                        Object[] newItems = this.elements;
                        long[] newLinks = this.links;
                        int newMask = this.mCapacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // A metadata byte below 0x80 marks a full slot.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object item = oldItems[i];
                                int itemRawHash = (item != null ? item.hashCode() : 0) * -862048943;
                                int itemHash = itemRawHash ^ itemRawHash << 16;
                                // The new table has no duplicates and no deleted slots, so the
                                // first free slot is taken without comparing elements.
                                int dest = findEmptySlot(itemHash >>> 7);
                                int destWord = dest >> 3;
                                int destShift = (dest & 7) << 3;
                                // Writes the word and its mirror: with capacity 15, slot 2 gives
                                // (2 - 7 & 15) = 11, plus 7 = 18, >> 3 = word 2; slot 10 gives (3
                                // + 7) >> 3 = word 1, its own word.
                                newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                                        | (long) (itemHash & 0x7f) << destShift;
                                newItems[dest] = item;
                                newLinks[dest] = oldLinks[i];
                                newIndices[i] = dest;
                            }
                        }
                        long[] updatedLinks = this.links;
                        int linkCount = updatedLinks.length;
                        for (int i = 0; i < linkCount; i++) {
                            long link = updatedLinks[i];
                            int next = (int) (link >> 31 & 0x7fffffffL);
                            int prev = (int) (link & 0x7fffffffL);
                            updatedLinks[i] = (link & 0xc000000000000000L
                                    | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : newIndices[next])) << 31
                                    | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : newIndices[prev]);
                        }
                        int firstIndex = this.first;
                        if (firstIndex != Integer.MAX_VALUE) {
                            this.first = newIndices[firstIndex];
                        }
                        int lastIndex = this.last;
                        if (lastIndex != Integer.MAX_VALUE) {
                            this.last = newIndices[lastIndex];
                        }
                    }
                    // The arrays changed, so the free slot is found again in the new layout.
                    slot = findEmptySlot(hash1);
                }
                this.mSize++;
                int growthLeft = this.mGrowthLeft;
                long[] control = this.metadata;
                int slotWord = slot >> 3;
                long word = control[slotWord];
                int slotShift = (slot & 7) << 3;
                // The budget drops only when an empty slot is taken, not a deleted one.
                this.mGrowthLeft = growthLeft - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                int cap = this.mCapacity;
                // The first group is mirrored after the sentinel, so both copies are written.
                control[(slot - 7 & cap) + (cap & 7) >> 3] = control[slotWord] = word & ~(255L << slotShift) | tag << slotShift;
                return slot;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on this probe sequence: high bit set with bit 0
     * clear matches 0x80 and 0xFE but not the 0xFF sentinel.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mCapacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[wordIndex] >>> shift;
            long group = meta[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long free = group & ~group << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderedHashSet)) return false;
        OrderedHashSet that = (OrderedHashSet) o;
        // Sets of different sizes differ; with equal sizes, each element here must be contained in
        // the other set.
        if (that.mSize != this.mSize) return false;
        Object[] items = this.elements;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            for (int groupIndex = 0; groupIndex <= lastGroup; groupIndex++) {
                long word = control[groupIndex];
                // Skips a group whose eight bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group but the last, which gets 7 and leaves out its top
                    // byte: with capacity 15, lastGroup is 1, group 0 scans slots 0-7 and group 1
                    // slots 8-14. The mirror word after lastGroup is never scanned.
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L && !that.contains(items[(groupIndex << 3) + slot])) return false;
                        word >>= 8;
                    }

                    if (count != 8) return true;
                }
                if (groupIndex == lastGroup) return true;

            }
        }
        return true;
    }

    public final void allocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // A positive request is normalized by CapacityUtil and raised to at least 7; zero
            // keeps the shared empty arrays.
            newCapacity = Math.max(7, CapacityUtil.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.mCapacity = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = CapacityUtil.EMPTY_CONTROL;
        } else {
            // The words cover the slots, the sentinel and the first-group mirror: capacity 7 gives
            // (22 & ~7) >> 3 = 2 words, capacity 15 gives 3.
            int words = (newCapacity + 15 & ~7) >> 3;
            control = new long[words];
            Arrays.fill(control, 0, words, 0x8080808080808080L);
        }
        this.metadata = control;
        int index = newCapacity >> 3;
        long word = control[index];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        // The sentinel byte sits at index newCapacity, just after the last slot.
        control[index] = word & ~sentinel | sentinel;
        // The budget allows for elements already counted in mSize, which the grow path reinserts.
        this.mGrowthLeft = CapacityUtil.growthLeft(this.mCapacity) - this.mSize;
        this.elements = newCapacity == 0 ? EmptyArrays.OBJECTS : new Object[newCapacity];
        long[] linkArray;
        if (newCapacity == 0) {
            linkArray = EmptyLongArrays.EMPTY;
        } else {
            linkArray = new long[newCapacity];
            // Every slot starts unlinked.
            Arrays.fill(linkArray, 0, newCapacity, 0x3fffffffffffffffL);
        }
        this.links = linkArray;
    }

    /**
     * Links a new element in as newest, as add does, but does not report whether it was new.
     */
    public final void insert(Object obj) {
        int size = this.mSize;
        int index = findSlot(obj);
        this.elements[index] = obj;
        if (this.mSize == size) return;
        long[] linkArray = this.links;
        int previous = this.first;
        // The new node's older field points at the previous newest slot, and the previous newest
        // then points forward to it, as in add.
        linkArray[index] = previous & 0x7fffffffL | 0x3fffffff80000000L;
        if (previous != Integer.MAX_VALUE) {
            linkArray[previous] = (index & 0x7fffffffL) << 31 | linkArray[previous] & 0xc00000007fffffffL;
        }
        this.first = index;
        if (this.last == Integer.MAX_VALUE) {
            this.last = index;
        }
    }

    public final boolean remove(Object obj) {
        boolean removed = false;
        int rawHash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = rawHash ^ rawHash << 16;
        int hash2 = hash & 0x7f;
        int mask = this.mCapacity;
        // Same hash and probe as contains, so the search stops at the first group with an empty
        // slot.
        int probe = hash >>> 7 & mask;
        int step = 0;
        int found;
        search:
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[wordIndex] >>> shift;
            long group = meta[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 0x0101010101010101L ^ group;
            for (long m = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + probe & mask;
                if (ObjectUtils.areEqual(this.elements[index], obj)) {
                    found = index;
                    break search;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                found = -1;
                break;
            }
            step += 8;
            probe = probe + step & mask;
        }

        if (found >= 0) removed = true;
        // An absent element leaves the set unchanged and returns false.
        if (removed) this.removeAt(found);
        return removed;
    }

    @Override
    public final int hashCode() {
        // Starts from size and adds each element's hash, 0 for null, skipping an element equal to
        // the set itself; the sum does not depend on slot or insertion order.
        int hash = this.mSize;
        Object[] items = this.elements;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            for (int groupIndex = 0; groupIndex <= lastGroup; groupIndex++) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object o = items[(groupIndex << 3) + slot];
                            if (!ObjectUtils.areEqual(o, this)) hash += o != null ? o.hashCode() : 0;
                        }
                        word >>= 8;
                    }

                    if (count != 8) return hash;
                }
                if (groupIndex == lastGroup) return hash;

            }
        }
        return hash;
    }

    public final void removeAt(int index) {
        this.mSize -= 1;
        long[] control = this.metadata;
        int capacity = this.mCapacity;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // The slot becomes deleted (0xFE) rather than empty, so probe chains through it still
        // reach later elements; the mirror word is written too, and the growth budget is
        // unchanged.
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
        this.elements[index] = null;
        long[] linkArray = this.links;
        long link = linkArray[index];
        int next = (int) (link >> 31 & 0x7fffffffL);
        int prev = (int) (link & 0x7fffffffL);
        // The newer neighbour's older field skips past index; with no newer neighbour the removed
        // element was newest, so first moves to the older one.
        if (next != Integer.MAX_VALUE) {
            linkArray[next] = linkArray[next] & ~0x7fffffffL | prev & 0x7fffffffL;
        } else this.first = prev;

        if (prev != Integer.MAX_VALUE) {
            // The older neighbour's newer field skips past index; with no older neighbour it was
            // oldest, so last moves to the newer one.
            linkArray[prev] = (next & 0x7fffffffL) << 31 | linkArray[prev] & 0xc00000007fffffffL;
        } else this.last = next;

        linkArray[index] = 0x3fffffffffffffffL;
    }

    // Keeps only the elements that the collection also contains.
    public final boolean retainAll(Collection col) {
        Object[] b = this.elements;
        int oldSize = this.mSize;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            for (int groupIndex = 0; groupIndex <= lastGroup; groupIndex++) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & word) < 128L) {
                            int i = (groupIndex << 3) + slot;
                            // Each group is read from the local copy taken before the scan, so
                            // removals in this group do not change which slots are visited.
                            if (!CollectionUtils.contains((Iterable) col, b[i])) removeAt(i);
                        }
                        word >>= 8;
                    }

                    if (count != 8) break;
                }
                if (groupIndex == lastGroup) break;

            }
        }
        // Reports whether any element was removed.
        return oldSize != this.mSize;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append((CharSequence) ("["));
        int count = 0;
        Object[] rB = this.elements;
        long[] lB = this.links;
        // Walks from last, the oldest, along each newer field (bits 31-61), so elements print in
        // insertion order; a reference to the set itself prints as (this).
        int i = this.last;
        while (i != Integer.MAX_VALUE) {
            int n = (int) (lB[i] >> 31 & 0x7fffffffL);
            Object o = rB[i];
            if (count != -1) {
                if (count != 0) s.append((CharSequence) (", "));
                s.append(o == this ? "(this)" : (CharSequence) (String.valueOf(o)));
                count++;
                i = n;
            } else {
                s.append((CharSequence) ("..."));
                return s.toString();
            }
        }

        s.append((CharSequence) ("]"));
        return s.toString();
    }
}
