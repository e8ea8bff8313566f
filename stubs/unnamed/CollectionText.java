// Stand-in for Kotlin's joinToString with its default mask: bits 2, 4, 8 and 16 leave prefix,
// postfix, limit and truncated at their defaults.
package unnamed;

public final class CollectionText {
    public static String join(final Iterable items, final CharSequence separator, final CharSequence prefix, final CharSequence postfix,
            final kotlin.jvm.functions.Function1 transform, final int mask) {
        final StringBuilder text = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        String between = "";
        for (final Object item : items) {
            text.append(between).append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
            // Mask bit 1 is not read, so the separator passed is always used and Kotlin's default
            // ", " never is.
            between = separator.toString();
        }
        return text.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
