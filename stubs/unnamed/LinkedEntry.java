// Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key and value linked to the next
// entry.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class LinkedEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public LinkedEntry next;

    public LinkedEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(final Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof LinkedEntry entry && Objects.equals(key, entry.key) && Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
