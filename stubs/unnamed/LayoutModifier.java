// Stand-in for Kotlin's listOf under the name its callers use, and buildList's builder (newList,
// then readOnly once built).
package unnamed;

import java.util.List;

public final class LayoutModifier {
    public static <T> List<T> listOf(final T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // A held value as a state takes it.
    public static Object convert(final ValueHolder holder) {
        return holder.value;
    }

    public static <T> List<T> listOf(final T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static EntryList newList() {
        return new EntryList();
    }

    public static EntryList readOnly(final EntryList list) {
        list.readOnly = true;
        return list;
    }
}
