// Stand-in for Kotlin's array fill helpers.
package unnamed;

public final class ArrayUtils {
    public static void fill(final long[] array, final long value) {
        java.util.Arrays.fill(array, value);
    }

    public static void fillObjects(final int from, final int to, final Object value, final Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
