// Stand-in for Kotlin's isBlank under another name; see TextUtil.
package unnamed;

public final class Strings {
    public static boolean isBlank(final String text) {
        return TextUtil.isBlank(text);
    }
}
