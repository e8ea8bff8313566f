// Stand-in for androidx.collection's MutableScatterMap as a plain map, with its slot layout as
// scans read it: keys and values in slots, one control byte a slot (below 128 for a used one),
// eight to a word, and a last word that ends the table. put lays the slots out again; removeAt
// empties one slot and leaves the others where they are.
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * remove(key) is not overridden, so it leaves the key, value and control byte in their slot, while
 * androidx.collection's remove marks that slot deleted.
 */
public class LookupTable extends java.util.HashMap {
    public long[] metadata = {0x8080808080808080L};
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    @Override
    public Object put(final Object key, final Object value) {
        final Object previous = super.put(key, value);
        final int words = (size() + 7) / 8;
        keys = new Object[words * 8];
        values = new Object[words * 8];
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (final Object entry : entrySet()) {
            keys[slot] = ((Map.Entry) entry).getKey();
            values[slot] = ((Map.Entry) entry).getValue();
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
        return previous;
    }

    public void removeAt(final int slot) {
        super.remove(keys[slot]);
        keys[slot] = null;
        values[slot] = null;
        metadata[slot >> 3] |= 0xFEL << ((slot & 7) * 8);
    }
}
