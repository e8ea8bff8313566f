// Stand-in for Kotlin's listOf under another name.
package unnamed;

public final class ListUtils {
    public static java.util.List listOf(final Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
