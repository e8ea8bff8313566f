// Stand-in for Compose's stringResource under another name; see z20.
package unnamed;

public final class ResourceStrings {
    public static String get(final int id, final ComposerScope composer) {
        return composer.context.getString(id);
    }
}
