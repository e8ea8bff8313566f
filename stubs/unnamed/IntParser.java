// Stand-in for Kotlin's String.toIntOrNull.
package unnamed;

public final class IntParser {
    public static Integer parse(final String text) {
        try {
            return Integer.valueOf(text);
        } catch (final NumberFormatException e) {
            return null;
        }
    }
}
