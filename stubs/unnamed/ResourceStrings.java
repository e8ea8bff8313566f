// Stand-in for Compose's stringResource under another name; see ResourceHelpers.
package unnamed;

public final class ResourceStrings {
    public static String get(final int id, final ComposerScope composer) {
        return composer.context.getString(id);
    }
}
