// Stand-in for Compose's EmojiSupportMatch.toString.
package unnamed;

public final class EmojiMatchFormat {
    public static String describe(final int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
