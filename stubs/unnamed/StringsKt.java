// Stand-in for Kotlin's String.isBlank.
package unnamed;

public final class StringsKt {
    public static boolean isBlank(final String text) {
        return text.isBlank();
    }
}
