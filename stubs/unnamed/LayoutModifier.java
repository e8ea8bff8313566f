// Stand-in for Kotlin's listOf under the name its callers use, and buildList's builder (newList,
// then readOnly once built).
package unnamed;

import java.util.List;

public final class LayoutModifier {
    public static <T> List<T> listOf(final T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static EntryList newList() {
        return new EntryList();
    }

    public static EntryList readOnly(final EntryList list) {
        list.readOnly = true;
        return list;
    }
}
