/*
 * A PanelHost that sends every accessor to delegate and, in run, wraps inner.run() with updates to
 * owner. Mode 0 sets owner.retainCount to count, runs inner, then removes every table entry whose
 * key is missing from keyIndex or sits at or beyond retainCount, and finally syncs to targetIndex.
 * Any other mode sets targetIndex to count, runs inner and syncs only when owner.state.pending is
 * null. owner, count and inner must be set before run, and delegate before any accessor.
 */
package unnamed;

import java.util.Map;

public final class DelegatingTask implements PanelHost {
    public PanelHost delegate;
    public ItemRegistry owner;
    public int count;
    public PanelHost inner;
    public final int mode;

    public DelegatingTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    ItemRegistry owner = this.owner;
                    // Set before inner runs; the sweep reads owner.retainCount again afterwards,
                    // so the value present after inner.run decides which entries stay.
                    owner.retainCount = this.count;
                    this.inner.run();
                    KeyIndex keyIndex = owner.keyIndex;
                    LookupTable entries = owner.entries;
                    // Each long holds eight one-byte slot markers; a byte below 128 marks a filled
                    // slot whose key and value sit at index group*8 + slot.
                    long[] metadata = entries.metadata;
                    int last = metadata.length - 2;
                    // drop every entry whose key is no longer inside the retained range
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The expression is nonzero only in bytes whose high bit is set and
                            // low bit clear, and -9187201950435737472L is 0x8080808080808080L, so
                            // a group is skipped only when all eight bytes have that form.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before last and to 7 for the last
                                // one; for example, with last 3, groups 0 to 2 scan eight slots
                                // and group 3 scans seven, and the break below ends the loop
                                // there.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = entries.keys[index];
                                        Releasable value = (Releasable) entries.values[index];
                                        int position = keyIndex.indexOf(key);
                                        // With retainCount 5, a key at position 5 or one not found
                                        // at all (-1) is removed, and a key at position 4 stays.
                                        if (position < 0 || position >= owner.retainCount) {
                                            if (position >= 0) {
                                                Object removed = EmptyArrays.REMOVED;
                                                Object[] content = keyIndex.content;
                                                Object previous = content[position];
                                                // The keyIndex slot is overwritten with the REMOVED
                                                // marker instead of being shifted, so the positions
                                                // of the remaining keys do not change.
                                                content[position] = removed;
                                            }
                                            // The value is released only when
                                            // owner.pool.remove(key) returns true.
                                            if (owner.pool.remove(key)) {
                                                value.release();
                                            }
                                            // Removal happens during the scan; the rest of this
                                            // group is still read from the local copy in word.
                                            entries.removeAt(index);
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits tested
                                    // above.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    owner.sync(owner.targetIndex);
                    return;
                }
            default:
                {
                    ItemRegistry owner = this.owner;
                    // Stores the target before inner runs; the sync afterwards is skipped while
                    // owner.state.pending is non-null.
                    owner.targetIndex = this.count;
                    this.inner.run();
                    if (owner.state.pending == null) {
                        owner.sync(owner.targetIndex);
                    }
                    return;
                }
        }
    }

    /**
     * Every accessor forwards the same call to delegate in both branches of its mode switch.
     */
    @Override
    public final Map attributes() {
        switch (this.mode) {
            case 0:
                return this.delegate.attributes();
            default:
                return this.delegate.attributes();
        }
    }

    @Override
    public final BiInvoker extraHandler() {
        switch (this.mode) {
            case 0:
                return this.delegate.extraHandler();
            default:
                return this.delegate.extraHandler();
        }
    }

    @Override
    public final int firstSize() {
        switch (this.mode) {
            case 0:
                return this.delegate.firstSize();
            default:
                return this.delegate.firstSize();
        }
    }

    @Override
    public final ValueFunction firstCallback() {
        switch (this.mode) {
            case 0:
                return this.delegate.firstCallback();
            default:
                return this.delegate.firstCallback();
        }
    }

    @Override
    public final ValueFunction secondCallback() {
        switch (this.mode) {
            case 0:
                return this.delegate.secondCallback();
            default:
                return this.delegate.secondCallback();
        }
    }

    @Override
    public final int secondSize() {
        switch (this.mode) {
            case 0:
                return this.delegate.secondSize();
            default:
                return this.delegate.secondSize();
        }
    }
}
