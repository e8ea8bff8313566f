// Stand-in for Kotlin's collection helpers (collectionSizeOrDefault, toList, plus, first,
// sortedWith) under another name; see CollectionUtils.
package unnamed;

public final class CollectionUtil {
    public static int sizeOrDefault(final Iterable items, final int fallback) {
        return IterablesKt.collectionSizeOrDefault(items, fallback);
    }

    public static java.util.List toList(final Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List plus(final java.util.List first, final java.util.List second) {
        return CollectionUtils.plus(first, second);
    }

    public static Object first(final java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List sortedWith(final Iterable items, final java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
