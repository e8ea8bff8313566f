// Stand-in for Kotlin's collectionSizeOrDefault under another name; see IterablesKt.
package unnamed;

public final class Sizes {
    public static int sizeOrDefault(final Iterable items, final int fallback) {
        return IterablesKt.collectionSizeOrDefault(items, fallback);
    }
}
