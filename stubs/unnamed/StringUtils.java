// Stand-in for Kotlin's string concatenation helper.
package unnamed;

public final class StringUtils {
    public static String concat(final String first, final String second) {
        return first + second;
    }
}
