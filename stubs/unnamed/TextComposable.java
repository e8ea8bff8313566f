// Stand-in for Compose's Text under another name: a leaf widget; see TextComponent.
package unnamed;

public final class TextComposable {
    public static void text(final String text, final LayoutCallback modifier, final long color, final long fontSize,
            final TextWeight fontWeight, final long letterSpacing, final Object decoration, final long lineHeight, final int overflow,
            final boolean softWrap, final int maxLines, final int minLines, final Object style, final ComposerScope composer,
            final int changed, final int changed1, final int defaults) {
    }
}
