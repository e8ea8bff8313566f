// Stand-in for Kotlin's mapCapacity under another name; see MapUtils.
package unnamed;

public final class MapSizes {
    public static int capacity(final int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
