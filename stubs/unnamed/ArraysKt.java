// Stand-in for Kotlin's joinToString on an array: a set bit 1 of
// the last argument means the default separator, ", "; no limit or transform is given here.
package unnamed;

public final class ArraysKt {
    public static String joinToString(final Object[] items, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final Object transform, final int defaults) {
        final StringBuilder text = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                text.append((defaults & 1) != 0 || separator == null ? ", " : separator);
            }
            text.append(items[i]);
        }
        return text.append(postfix).toString();
    }
}
