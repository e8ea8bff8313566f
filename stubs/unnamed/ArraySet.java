// Stand-in for androidx.collection's MutableScatterSet, with its layout: elements in slots and
// one control byte a slot, packed eight to a word, below 128 for a used slot; a last word ends
// the table.
package unnamed;

import java.util.ArrayList;

public class ArraySet {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] slots = new Object[0];
    public long[] controlBytes = {0x8080808080808080L};

    public boolean add(final Object item) {
        if (items.contains(item)) {
            return false;
        }
        items.add(item);
        layout();
        return true;
    }

    public boolean contains(final Object item) {
        return items.contains(item);
    }

    public boolean remove(final Object item) {
        final boolean removed = items.remove(item);
        layout();
        return removed;
    }

    public void clear() {
        items.clear();
        layout();
    }

    private void layout() {
        final int words = (items.size() + 7) / 8;
        slots = new Object[words * 8];
        controlBytes = new long[words + 1];
        java.util.Arrays.fill(controlBytes, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            slots[i] = items.get(i);
            controlBytes[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
    }
}
