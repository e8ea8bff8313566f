// Stand-in for Kotlin's isBlank under another name its callers use; see TextUtil.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(final String text) {
        return TextUtil.isBlank(text);
    }
}
