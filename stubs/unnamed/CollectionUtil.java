// Stand-in for Kotlin's collectionSizeOrDefault under another name.
package unnamed;

public final class CollectionUtil {
    public static int sizeOrDefault(final Iterable items, final int fallback) {
        return tp.Q(items, fallback);
    }
}
