// Stand-in for Kotlin's listOf under the name its callers use.
package unnamed;

import java.util.List;

public final class LayoutModifier {
    public static <T> List<T> listOf(final T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
