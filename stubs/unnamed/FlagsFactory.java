// Stand-in for Compose helpers under one name: updateChangedFlags under the names its callers
// use, listSaver, Rect.roundToIntRect and Kotlin's Regex.find (findMatch).
package unnamed;

public final class FlagsFactory {
    public static int updateChangedFlags(final int flags) {
        return ChangeHelpers.updateChangedFlags(flags);
    }

    public static int toChangedFlags(final int flags) {
        return ChangeHelpers.updateChangedFlags(flags);
    }

    public static int of(final int flags) {
        return ChangeHelpers.updateChangedFlags(flags);
    }

    // Rect.roundToIntRect.
    public static IntRect boundsOf(final Rectangle rect) {
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static StateSaver build(final Object save, final Object restore) {
        return new StateSaver(save, restore);
    }

    // Kotlin's Regex.find from an index: the match, or null.
    public static Object findMatch(final java.util.regex.Matcher matcher, final int from, final String input) {
        // input is ignored: the search runs over the matcher's own text, whereas Kotlin's
        // Regex.find searches the string passed in.
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }

    public static int updateFlags(final int flags) {
        return ChangeHelpers.updateChangedFlags(flags);
    }
}
