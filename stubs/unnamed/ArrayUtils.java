// Stand-in for Kotlin's array helpers under the name its callers use: firstOrNull, getOrNull
// (valueAt, elementAt), fill, copyInto and lastIndex.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static Object firstOrNull(final Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    public static Object valueAt(final int index, final Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static Object elementAt(final int index, final Object[] array) {
        return valueAt(index, array);
    }

    public static void fill(final long[] array, final long value) {
        Arrays.fill(array, value);
    }

    public static void fillObjects(final int from, final int to, final Object value, final Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    // Copies source[start, end) into destination at offset.
    public static void copy(final int offset, final int start, final int end, final int[] source, final int[] destination) {
        System.arraycopy(source, start, destination, offset, end - start);
    }

    public static int trailingIndex(final long[] array) {
        return array.length - 1;
    }
}
