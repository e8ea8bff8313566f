// Stand-in for Kotlin's map helpers under the name its callers use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(final int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(final Map map, final IntPair[] pairs) {
        for (final IntPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
