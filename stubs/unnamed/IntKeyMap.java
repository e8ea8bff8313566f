// Stand-in for androidx.collection's MutableIntObjectMap, on open slots: keys, values, the slot
// of a key (findSlot) and its value (get).
package unnamed;

import java.util.Arrays;

public class IntKeyMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public Object get(final int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key && values[i] != null) {
                return values[i];
            }
        }
        return null;
    }

    // The key's slot, or a new one for it.
    public int findSlot(final int key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        keys = Arrays.copyOf(keys, keys.length + 1);
        values = Arrays.copyOf(values, values.length + 1);
        keys[keys.length - 1] = key;
        return keys.length - 1;
    }
}
