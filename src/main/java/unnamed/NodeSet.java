/*
 * Keeps a hash set of objects in an open-addressing table whose control bytes are packed eight to
 * a long, next to a parallel slots array. Every operation hashes the element the same way. It
 * splits the hash into a start position and a 7-bit tag, reads eight control bytes at once, finds
 * tag matches with word-wide bit tricks and confirms each match with ObjectUtils.equal. Insertion
 * goes through findOrPrepareInsert, which rehashes in place or grows the table when growth runs
 * out. Removal leaves 0xFE markers through eraseSlot. equals, hashCode, toString and addAll walk
 * the full slots one control word at a time.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash set. Each control byte is 0x80 for an empty slot, 0xFE for a
// deleted slot, 0xFF for the sentinel, or the low 7 hash bits of a full slot.
public final class NodeSet {
    /**
     * Number of full slots; only findOrPrepareInsert raises it and only eraseSlot and clear lower
     * it.
     */
    public int size;
    /**
     * Empty (0x80) slots that may still be filled before a resize or in-place rehash; filling a
     * deleted slot does not use it up, and eraseSlot does not give it back.
     */
    public int growthLeft;
    /**
     * Slot i's control byte is byte (i & 7) of word i >> 3. The 0xFF byte at index bucketMask and
     * copies of the leading bytes follow the slots, so an unaligned eight-byte read near the end
     * sees wrapped slots.
     */
    public long[] controlBytes;
    /**
     * Serves both as the slot count (slots.length) and as the mask that wraps probe positions; the
     * sentinel byte sits at this index.
     */
    public int bucketMask;
    /**
     * Element for the control byte at the same index; entries are set to null when erased, moved
     * or cleared.
     */
    public Object[] slots;
    /**
     * 0x8080808080808080: the empty byte 0x80 in every lane, so a whole word of empty slots.
     */
    private static final long REPEATED_BYTE_EMPTY = -9187201950435737472L;
    /**
     * Same bits, used as the mask of each lane's top bit, which is set for empty, deleted and
     * sentinel bytes and clear for full ones.
     */
    private static final long BIT_AT_SIGN_BYTE = -9187201950435737472L;

    public NodeSet() {
        // Default capacity of six elements.
        this(6);
    }

    /**
     * Starts from the shared empty arrays, so a rejected capacity never allocates, and then sizes
     * the table through CapacityUtil.bucketCountFor.
     */
    public NodeSet(int capacity) {
        this.controlBytes = CapacityUtil.EMPTY_CONTROLS;
        this.slots = EmptyArrays.OBJECTS;
        if (capacity < 0) {
            Errors.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(CapacityUtil.bucketCountFor(capacity));
    }

    /**
     * A new element claims a slot and raises size, giving true. If an equal element is already
     * present, its slot is overwritten with the given reference and false is returned.
     */
    public final boolean add(Object element) {
        int sizeBefore = this.size;
        int position = findOrPrepareInsert(element);
        this.slots[position] = element;
        return this.size != sizeBefore;
    }

    public final void clear() {
        this.size = 0;
        long[] controlBytes = this.controlBytes;
        // The shared empty array is never written to; the fill also overwrote the sentinel with
        // 0x80, so the 0xFF byte is written back at index bucketMask.
        if (controlBytes != CapacityUtil.EMPTY_CONTROLS) {
            ArrayUtils.fill(controlBytes, REPEATED_BYTE_EMPTY);
            long[] controlBytes2 = this.controlBytes;
            int index = this.bucketMask;
            int groupIndex = index >> 3;
            long val = controlBytes2[groupIndex];
            long newVal = 255L << ((index & 7) * 8);
            controlBytes2[groupIndex] = (val & ~newVal) | newVal;
        }
        Object[] slots = this.slots;
        ArrayUtils.fillObjects(0, this.bucketMask, null, slots);
        // size is zero here, so growthLeft goes back to the table's full growth capacity and the
        // former deleted markers no longer count against it.
        this.growthLeft = CapacityUtil.growthCapacity(this.bucketMask) - this.size;
    }

    /**
     * Walks the probe sequence from the hash's start position. A tag match whose slot holds an
     * equal element gives true; a group holding an empty byte ends the search with false.
     */
    public final boolean contains(Object element) {
        // All methods mix the hash the same way: multiply, then XOR in the value shifted left 16.
        // The low 7 bits are the tag stored in the control byte, and the bits from 7 up pick the
        // start slot. Changing this in one method alone breaks lookups.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixedHash = hash ^ (hash << 16);
        int h2 = mixedHash & 127;
        int mask = this.bucketMask;
        int h1 = (mixedHash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int byteIndex = h1 >> 3;
            int shift = (h1 & 7) * 8;
            // Read eight control bytes starting at h1, spanning two longs when unaligned
            long lower = controls[byteIndex] >>> shift;
            // In Java, shifting left by 64 is the same as shifting by 0, so when shift is 0 the
            // next word would be ORed in whole; negating shift and shifting right by 63 gives -1
            // only for shift > 0 and 0 otherwise.
            long upperMask = (-(long)shift >> 63) & (controls[byteIndex + 1] << (64 - shift));
            long combined = upperMask | lower;
            // XOR with the tag copied into every lane (0x0101010101010101 times h2) turns each
            // matching byte into zero.
            long matchMask = combined ^ (h2 * 72340172838076673L);
            // Standard zero-byte test: it flags the top bit of each zero lane and may add false
            // hits, which the equality check below rejects. Non-full bytes have bit 7 set, so they
            // can never equal a tag below 128.
            long nullMask = ~matchMask & (matchMask - 72340172838076673L) & REPEATED_BYTE_EMPTY;
            while (nullMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(nullMask);
                int element2 = (h1 + (bitIndex >> 3)) & mask;
                if (ObjectUtils.equal(slots[element2], element)) {
                    // A masked index is never negative, so a found element always gives true.
                    return element2 >= 0;
                }
                nullMask &= nullMask - 1;
            }
            long expansionMask = combined << 6;
            // Shifting left by 6 moves bit 1 into bit 7, so a lane is flagged only when bit 7 is
            // set and bit 1 is clear, which holds for 0x80 alone. Deleted 0xFE and sentinel 0xFF
            // bytes do not stop the probe.
            if ((combined & (~expansionMask) & BIT_AT_SIGN_BYTE) != 0L) {
                return false;
            }
            // The step grows by 8 each round, so offsets are 0, 8, 24, 48 and so on; from slot 5
            // with mask 127 the probe visits 5, 13, 29, 53, 85.
            step += 8;
            h1 = (h1 + step) & mask;
        }
    }

    /**
     * Returns the slot index for element. On a hit, nothing changes. On a miss, size, growthLeft
     * and the control byte are already updated, and the caller must store the element in slots at
     * the returned index at once.
     */
    public final int findOrPrepareInsert(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixedHash = hash ^ (hash << 16);
        int h1 = mixedHash >>> 7;
        int h2 = mixedHash & 127;
        int mask = this.bucketMask;
        int position = h1 & mask;
        int step = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int byteIndex = position >> 3;
            int shift = (position & 7) * 8;
            long lower = controls[byteIndex] >>> shift;
            long upperMask = (-(long)shift >> 63) & (controls[byteIndex + 1] << (64 - shift));
            long combined = upperMask | lower;
            long matchMask = combined ^ (h2 * 72340172838076673L);
            long nullMask = ~matchMask & (matchMask - 72340172838076673L) & -9187201950435737472L;

            while (nullMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(nullMask);
                int element2 = (position + (bitIndex >> 3)) & mask;
                if (ObjectUtils.equal(this.slots[element2], element)) {
                    return element2;
                }
                nullMask &= nullMask - 1;
            }

            long expansionMask = combined << 6;
            if ((combined & (~expansionMask) & -9187201950435737472L) != 0L) {
                // h1 is passed unmasked because findFirstEmpty masks it; the result is the first
                // empty or deleted slot in probe order.
                int targetEmpty = findFirstEmpty(h1);
                if (this.growthLeft == 0) {
                    int emptyByteIndex = targetEmpty >> 3;
                    int emptyShift = (targetEmpty & 7) * 8;
                    long emptyByte = (this.controlBytes[emptyByteIndex] >> emptyShift) & 255L;
                    // A reorganization is needed only when no growth is left and the chosen byte
                    // is empty; reusing a deleted slot (254) costs no growth and goes straight to
                    // the insertion below.
                    if (emptyByte != 254L) {
                        int index = this.bucketMask;
                        // Rehashes in place when the table has more than 8 slots and size is at
                        // most 25/32 of bucketMask. With mask 127, 99 entries give 3168 <= 3175
                        // and rehash; 100 give 3200 and the table grows.
                        if (index > 8 && Long.compareUnsigned(this.size * 32L, index * 25L) <= 0) {
                            // Few live entries: rehash in place to reclaim deleted slots
                            long[] ctrls = this.controlBytes;
                            int bucketCount = this.bucketMask;
                            Object[] slots = this.slots;
                            int groupCount = (bucketCount + 7) >> 3;
                            for (int v = 0; v < groupCount; v++) {
                                long highBit = ctrls[v] & -9187201950435737472L;
                                // Per lane, a set top bit gives 0x7F + 0x01 = 0x80 and a clear one
                                // gives 0xFF + 0, masked to 0xFE. Empty, deleted and sentinel
                                // bytes become empty, and every full byte becomes 0xFE, meaning
                                // "still to place".
                                ctrls[v] = -72340172838076674L & (~highBit + (highBit >>> 7));
                            }

                            int trailing = ArrayUtils.trailingIndex(ctrls);
                            int beforeTrailing = trailing - 1;
                            // Sets the top byte of the word before the trailing index to 0xFF and
                            // copies word 0 into the trailing word, rebuilding the tail that the
                            // conversion above overwrote.
                            ctrls[beforeTrailing] = ctrls[beforeTrailing] & 72057594037927935L | -72057594037927936L;
                            ctrls[trailing] = ctrls[0];
                            int moveIndex = 0;
                            // Places each 0xFE entry once; moveIndex advances only after the slot
                            // at moveIndex no longer holds an unplaced entry.
                            while (moveIndex != bucketCount) {
                                int groupByteIndex = moveIndex >> 3;
                                long groupByteRaw = this.controlBytes[groupByteIndex];
                                int groupShift = (moveIndex & 7) * 8;
                                long groupByte = (groupByteRaw >> groupShift) & 255L;
                                // The test passes every byte except 0xFE, so only entries still
                                // marked for placement are processed.
                                if (groupByte == 128L || groupByte != 254L) {
                                    moveIndex++;
                                } else {
                                    Object slotValue = slots[moveIndex];
                                    int slotHash = (slotValue != null ? slotValue.hashCode() : 0) * -862048943;
                                    int slotMixedHash = slotHash ^ (slotHash << 16);
                                    int slotH1 = slotMixedHash >>> 7;
                                    int newIndex = findFirstEmpty(slotH1);
                                    int probedIndex = slotH1 & bucketCount;
                                    // Compares the eight-slot probe group of the new position and
                                    // of the current one, both measured from the entry's start
                                    // slot. With start 120, mask 127, current 125 and new 122,
                                    // both are in group 0, so the entry stays where it is and only
                                    // gets its tag back.
                                    if (((newIndex - probedIndex) & bucketCount) / 8 == ((moveIndex - probedIndex) & bucketCount) / 8) {
                                        this.controlBytes[groupByteIndex] = ((long) (slotMixedHash & 127) << groupShift) |
                                                (this.controlBytes[groupByteIndex] & ~(255L << groupShift));
                                        int lastIndex = this.controlBytes.length - 1;
                                        long lastByte = this.controlBytes[0] & 72057594037927935L;
                                        // Refreshes the last control word from word 0, with its
                                        // top byte set to 0x80, so the wrapped copy matches the
                                        // leading bytes just changed.
                                        this.controlBytes[lastIndex] = lastByte | -9223372036854775808L;
                                        moveIndex++;
                                    } else {
                                        int newByteIndex = newIndex >> 3;
                                        long newByte = this.controlBytes[newByteIndex];
                                        int newShift = (newIndex & 7) * 8;
                                        long newByteVal = (newByte >> newShift) & 255L;
                                        // The new slot is empty: the entry moves there and its old
                                        // slot becomes empty.
                                        if (newByteVal == 128L) {
                                            this.controlBytes[newByteIndex] = (newByte & ~(255L << newShift)) |
                                                    ((long) (slotMixedHash & 127) << newShift);
                                            long currentByte = this.controlBytes[groupByteIndex];
                                            this.controlBytes[groupByteIndex] = (currentByte & ~(255L << groupShift)) | (128L << groupShift);

                                            slots[newIndex] = slots[moveIndex];
                                            slots[moveIndex] = null;
                                        } else {
                                            // The new slot holds another unplaced 0xFE entry: the
                                            // two are swapped, and the displaced entry now sits at
                                            // moveIndex still marked 0xFE.
                                            this.controlBytes[newByteIndex] = (newByte & ~(255L << newShift)) |
                                                    ((long) (slotMixedHash & 127) << newShift);

                                            Object oldSlot = slots[newIndex];
                                            slots[newIndex] = slots[moveIndex];
                                            slots[moveIndex] = oldSlot;
                                            // The decrement cancels the increment below, so the
                                            // swapped-in entry at the same index is processed
                                            // next.
                                            moveIndex--;
                                        }

                                        int lastWrapIdx = this.controlBytes.length - 1;
                                        long lastWrapByte = this.controlBytes[0] & 72057594037927935L;
                                        this.controlBytes[lastWrapIdx] = lastWrapByte | -9223372036854775808L;
                                        moveIndex++;
                                    }
                                }
                            }
                            this.growthLeft = CapacityUtil.growthCapacity(this.bucketMask) - this.size;
                            // Slots moved during the rehash, so the insert position is searched
                            // again in the reorganized table.
                            targetEmpty = findFirstEmpty(h1);
                        } else {
                            // Grow the table and reinsert every live entry
                            int newBucketCount = CapacityUtil.nextBucketCount(this.bucketMask);
                            long[] oldControls = this.controlBytes;
                            Object[] oldSlots = this.slots;
                            int oldBucketMask = this.bucketMask;
                            // allocate computes growthLeft from the unchanged size, so the entries
                            // copied below are already counted and the loop never touches size or
                            // growthLeft.
                            allocate(newBucketCount);
                            long[] newControls = this.controlBytes;
                            Object[] newSlots = this.slots;
                            int newBucketMask = this.bucketMask;

                            for (int i = 0; i < oldBucketMask; i++) {
                                int byteIdx = i >> 3;
                                int shiftVal = (i & 7) * 8;
                                long controlByte = (oldControls[byteIdx] >> shiftVal) & 255L;
                                // Control values below 128 are tags, meaning full slots; empty,
                                // deleted and sentinel bytes are skipped.
                                if (controlByte < 128L) {
                                    Object currentSlot = oldSlots[i];
                                    int h = (currentSlot != null ? currentSlot.hashCode() : 0) * -862048943;
                                    int h1Val = h ^ (h << 16);
                                    // The entries are known to be distinct and the new table has
                                    // no deleted bytes, so the first empty slot is taken without
                                    // comparing elements; findFirstEmpty now reads the new control
                                    // array.
                                    int emptyIndex = findFirstEmpty(h1Val >>> 7);
                                    int emptyByteIdx = emptyIndex >> 3;
                                    int slotShift = (emptyIndex & 7) * 8;
                                    // The right side stores the tag; the same word is then copied
                                    // to the cloned tail word when the slot is among the leading
                                    // ones, and otherwise rewritten onto itself.
                                    newControls[(((emptyIndex - 7) & newBucketMask) + (newBucketMask & 7)) >> 3] =
                                            newControls[emptyByteIdx] =
                                                    (newControls[emptyByteIdx] & ~(255L << slotShift)) | ((long) (h1Val & 127) << slotShift);
                                    newSlots[emptyIndex] = currentSlot;
                                }
                            }
                            targetEmpty = findFirstEmpty(h1);
                        }
                    }
                }
                // Common path for a new element, whether or not the table was just reorganized.
                this.size++;
                int index2 = targetEmpty >> 3;
                long emptyByte = this.controlBytes[index2];
                int emptyShift2 = (targetEmpty & 7) * 8;
                long emptyByteValue = (emptyByte >> emptyShift2) & 255L;
                // Only an empty byte uses growth; filling a deleted 0xFE slot leaves growthLeft
                // unchanged.
                this.growthLeft -= (emptyByteValue == 128L) ? 1 : 0;
                this.controlBytes[index2] = (emptyByte & ~(255L << emptyShift2)) | ((long) h2 << emptyShift2);

                // Mirror the byte into the cloned group past the end of the table
                this.controlBytes[(((targetEmpty - 7) & this.bucketMask) + (this.bucketMask & 7)) >> 3] =
                        this.controlBytes[index2];
                // The slot is marked full with the tag, but slots[targetEmpty] is still unset
                // until the caller writes it.
                return targetEmpty;
            }

            step += 8;
            // Same triangular step as in contains; the start position advances in the same way.
            position = (position + step) & mask;
        }
    }

    /**
     * Returns the first slot in probe order whose byte is empty or deleted. The loop returns only
     * when it finds one, so the table must keep at least one such byte, which growthLeft and the
     * resize logic maintain.
     */
    public final int findFirstEmpty(int hash) {
        int mask = this.bucketMask;
        int index = hash & mask;
        int step = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int byteIndex = index >> 3;
            int shift = (index & 7) * 8;
            long lower = controls[byteIndex] >>> shift;
            long upperMask = (-(long)shift >> 63) & (controls[byteIndex + 1] << (64 - shift));
            long combined = upperMask | lower;
            // Shifting left by 7 moves bit 0 into bit 7, so a lane with bit 7 set and bit 0 clear
            // is flagged: 0x80 and 0xFE match, while 0xFF and full tags do not.
            long emptyMask = combined & (~(combined << 7)) & -9187201950435737472L;

            if (emptyMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(emptyMask);
                return (index + (bitIndex >> 3)) & mask;
            }

            step += 8;
            index = (index + step) & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NodeSet)) {
            return false;
        }
        if (((NodeSet)other).size != this.size) {
            return false;
        }

        Object[] slots = this.slots;
        long[] controls = this.controlBytes;
        // The last word read is the one before the final control word, so the cloned tail is never
        // visited and no element is seen twice.
        int lastGroup = controls.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long groupVal = controls[group];
                // A lane counts as "vacant" when bit 7 is set and bit 0 is clear (0x80 or 0xFE); a
                // word of all vacant lanes equals the constant and is skipped.
                long combined = groupVal & ~(groupVal << 7) & -9187201950435737472L;
                if (combined != -9187201950435737472L) {
                    // Gives 8 for every word before lastGroup and 7 for lastGroup itself. For
                    // group 3 and lastGroup 15, ~(-12) = 11 has a clear sign bit, giving 8; for
                    // group 15, ~0 = -1 gives 1, giving 7.
                    int remaining = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < remaining; i++) {
                        long byteMask = 255L & groupVal;
                        // Only full lanes hold elements; the word is shifted one byte per lane so
                        // the low byte is always the current one.
                        if (byteMask < 128L) {
                            int slotIndex = (group << 3) + i;
                            Object slotValue = slots[slotIndex];
                            NodeSet otherSet = (NodeSet)other;
                            // Each lookup in the other set runs its own probe, so the check costs
                            // one contains call per element.
                            if (!otherSet.contains(slotValue)) {
                                return false;
                            }
                        }
                        groupVal >>= 8;
                    }
                    if (remaining != 8) {
                        // Fewer than eight lanes means the last word was just handled, so the walk
                        // ends.
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets up fresh control and slot arrays for the requested capacity; contents are not copied,
     * so callers reinsert entries themselves.
     */
    public final void allocate(int capacity) {
        // A positive request gets at least 7 slots; zero uses the shared empty arrays.
        int bucketCapacity = capacity > 0 ? Math.max(7, CapacityUtil.bucketCapacity(capacity)) : 0;
        this.bucketMask = bucketCapacity;
        long[] controls;
        if (bucketCapacity == 0) {
            controls = CapacityUtil.EMPTY_CONTROLS;
        } else {
            // Rounds capacity + 15 down to a multiple of 8 bytes: 7 slots give 2 words and 127
            // slots give 17. This leaves room for every slot, the sentinel and the cloned leading
            // bytes.
            int count = (bucketCapacity + 15 & -8) >> 3;
            controls = new long[count];
            Arrays.fill(controls, 0, count, REPEATED_BYTE_EMPTY);
        }
        this.controlBytes = controls;
        long[] ctrls = this.controlBytes;
        int index = this.bucketMask;
        int groupIndex = index >> 3;
        long value = ctrls[groupIndex];
        long mask = 255L << ((index & 7) * 8);
        // Writes 0xFF at byte bucketMask so the sentinel closes the slot range.
        ctrls[groupIndex] = (value & ~mask) | mask;
        // Uses the current size, so growing keeps existing entries counted.
        this.growthLeft = CapacityUtil.growthCapacity(this.bucketMask) - this.size;
        this.slots = (bucketCapacity == 0) ? EmptyArrays.OBJECTS : new Object[bucketCapacity];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Starts from size and adds each element's hash code (0 for null), so the result does not
     * depend on slot order.
     */
    @Override
    public final int hashCode() {
        int hash = this.size;
        Object[] slots = this.slots;
        long[] controls = this.controlBytes;
        int lastGroup = controls.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long groupVal = controls[group];
                long combined = groupVal & ~(groupVal << 7) & -9187201950435737472L;
                if (combined != -9187201950435737472L) {
                    int remaining = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < remaining; i++) {
                        long byteMask = 255L & groupVal;
                        if (byteMask < 128L) {
                            int slotIndex = (group << 3) + i;
                            Object slotValue = slots[slotIndex];
                            // An element equal to this set is left out, so a set containing itself
                            // does not recurse into its own hashCode.
                            if (!ObjectUtils.equal(slotValue, this)) {
                                int h = slotValue != null ? slotValue.hashCode() : 0;
                                hash += h;
                            }
                        }
                        groupVal >>= 8;
                    }
                    if (remaining != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    /**
     * Like remove, but gives no result; the probe stops at a group holding an empty byte.
     */
    public final void discard(Object element) {
        int step = 0;
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        int mixedHash = h ^ (h << 16);
        int h2 = mixedHash & 127;
        int mask = this.bucketMask;
        int probe = mixedHash >>> 7;

        while (true) {
            // probe holds the unmasked next position, and masking it here wraps it into the table.
            int position = probe & mask;
            long[] controls = this.controlBytes;
            int byteIndex = position >> 3;
            int shift = (position & 7) * 8;
            long lower = controls[byteIndex] >>> shift;
            long upperMask = (-(long)shift >> 63) & (controls[byteIndex + 1] << (64 - shift));
            long combined = upperMask | lower;
            long matchMask = combined ^ (h2 * 72340172838076673L);
            long nullMask = ~matchMask & (matchMask - 72340172838076673L) & REPEATED_BYTE_EMPTY;

            while (nullMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(nullMask);
                int element2 = (position + (bitIndex >> 3)) & mask;
                if (ObjectUtils.equal(this.slots[element2], element)) {
                    if (element2 >= 0) {
                        eraseSlot(element2);
                    }
                    return;
                }
                nullMask &= nullMask - 1;
            }

            long expansionMask = combined << 6;
            // A group without an empty byte sends the probe on to the next group; otherwise the
            // element is absent.
            if ((combined & (~expansionMask) & BIT_AT_SIGN_BYTE) == 0L) {
                step += 8;
                probe = position + step;
            } else {
                return;
            }
        }
    }

    /**
     * Copies each full slot of other into this set through insertUnchecked, so elements already
     * present are overwritten rather than duplicated.
     */
    public final void addAll(NodeSet other) {
        Object[] slots = other.slots;
        long[] controls = other.controlBytes;
        int lastGroup = controls.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long groupVal = controls[group];
                long combined = groupVal & ~(groupVal << 7) & -9187201950435737472L;
                if (combined != -9187201950435737472L) {
                    int remaining = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < remaining; i++) {
                        long byteMask = 255L & groupVal;
                        if (byteMask < 128L) {
                            int slotIndex = (group << 3) + i;
                            Object slotValue = slots[slotIndex];
                            insertUnchecked(slotValue);
                        }
                        groupVal >>= 8;
                    }
                    if (remaining != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Even this path searches for an equal element first, so it keeps the no-duplicates rule.
     */
    public final void insertUnchecked(Object element) {
        int index = findOrPrepareInsert(element);
        this.slots[index] = element;
    }

    /**
     * Returns true only when an equal element was found and erased; a group holding an empty byte
     * ends the search with false.
     */
    public final boolean remove(Object element) {
        boolean removed = false;
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        int mixedHash = h ^ (h << 16);
        int h2 = mixedHash & 127;
        int mask = this.bucketMask;
        int h1 = (mixedHash >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] controls = this.controlBytes;
            int byteIndex = h1 >> 3;
            int shift = (h1 & 7) * 8;
            long lower = controls[byteIndex] >>> shift;
            long upperMask = (-(long)shift >> 63) & (controls[byteIndex + 1] << (64 - shift));
            long combined = upperMask | lower;
            long matchMask = combined ^ (h2 * 72340172838076673L);
            long nullMask = ~matchMask & (matchMask - 72340172838076673L) & REPEATED_BYTE_EMPTY;

            while (nullMask != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(nullMask);
                int element2 = (h1 + (bitIndex >> 3)) & mask;
                if (ObjectUtils.equal(this.slots[element2], element)) {
                    if (element2 >= 0) {
                        removed = true;
                    }
                    if (removed) {
                        eraseSlot(element2);
                    }
                    return removed;
                }
                nullMask &= nullMask - 1;
            }

            long expansionMask = combined << 6;
            if ((combined & (~expansionMask) & BIT_AT_SIGN_BYTE) == 0L) {
                step += 8;
                h1 = (h1 + step) & mask;
            } else {
                return removed;
            }
        }
    }

    /**
     * index must be a full slot, since size is lowered without checking. The byte becomes 0xFE
     * rather than 0x80 so probes for later entries keep going past it; growthLeft is not raised.
     */
    public final void eraseSlot(int index) {
        this.size--;
        long[] controls = this.controlBytes;
        int bucketCapacity = this.bucketMask;
        int byteIndex = index >> 3;
        int shift = (index & 7) * 8;
        long val = controls[byteIndex];
        long cleared = val & ~(255L << shift);
        long markerMask = (254L << shift);
        controls[byteIndex] = cleared | markerMask;

        // For a leading slot this points at the cloned tail word (with mask 15, slot 2 gives (11 +
        // 7) >> 3 = 2), and for any other slot it points at the slot's own word, making the copy a
        // no-op.
        int aheadIndex = (((index - 7) & bucketCapacity) + (bucketCapacity & 7)) >> 3;
        controls[aheadIndex] = controls[byteIndex];
        this.slots[index] = null;
    }

    /**
     * Lists elements in slot order as "[a, b]", writes "(this)" for an element that is this set,
     * and uses String.valueOf for the others.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)"[");
        Object[] slots = this.slots;
        long[] controls = this.controlBytes;
        int lastGroup = controls.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long groupVal = controls[group];
                long combined = groupVal & ~(groupVal << 7) & -9187201950435737472L;
                if (combined != -9187201950435737472L) {
                    int remaining = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < remaining; i++) {
                        long byteMask = 255L & groupVal;
                        if (byteMask < 128L) {
                            int slotIndex = (group << 3) + i;
                            Object slotValue = slots[slotIndex];
                            if (count == -1) {
                                sb.append((CharSequence)"...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence)", ");
                            }
                            if (slotValue == this) {
                                sb.append("(this)");
                            } else {
                                sb.append(String.valueOf(slotValue));
                            }
                            count++;
                        }
                        groupVal >>= 8;
                    }
                    if (remaining != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append((CharSequence)"]");
        return sb.toString();
    }
}
