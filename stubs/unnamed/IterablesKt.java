// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterablesKt {
    public static int collectionSizeOrDefault(final Iterable items, final int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
