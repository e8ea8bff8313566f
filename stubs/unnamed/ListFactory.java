// Stand-in for Kotlin's listOf under another name.
package unnamed;

public final class ListFactory {
    public static java.util.List listOfSingle(final Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List listOfArray(final Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
