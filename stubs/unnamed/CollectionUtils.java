// Stand-in for Kotlin's collection helpers under the name its callers use, with buildList's
// builder.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List toList(final Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List listOf(final Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonList(final Object item) {
        return CollectionsKt.listOf(item);
    }

    public static Object first(final List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(final Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(final List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List drop(final int count, final List list) {
        return CollectionsKt.drop(list, count);
    }

    public static java.util.ArrayList plus(final List first, final List second) {
        final java.util.ArrayList joined = new java.util.ArrayList(first);
        joined.addAll(second);
        return joined;
    }

    public static java.util.Set toSet(final Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(final Iterable items, final java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static boolean contains(final Iterable items, final Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    /**
     * The builder comes back as it is and still takes changes, unlike Kotlin's build, which makes
     * the list read-only.
     */
    public static MutableListBuilder build(final MutableListBuilder builder) {
        return builder;
    }

    public static boolean addAll(final Iterable items, final java.util.Collection target) {
        return CollectionsKt.addAll(target, items);
    }

    public static java.util.List mutableListOf(final Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }
}
