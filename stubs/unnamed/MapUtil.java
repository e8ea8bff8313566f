// Stand-in for Kotlin's Map.getValue: the value, or NoSuchElementException when the key is absent.
package unnamed;

public final class MapUtil {
    public static Object getValue(final java.util.Map map, final Object key) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
