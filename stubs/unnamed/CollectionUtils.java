// Stand-in for Kotlin's collection helpers under the name its callers use, with buildList's
// builder.
package unnamed;

import java.util.List;
import java.util.Set;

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

    public static Set toSet(final Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(final List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(final Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static boolean contains(final Iterable items, final Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(final MutableListBuilder builder) {
        return builder;
    }
}
